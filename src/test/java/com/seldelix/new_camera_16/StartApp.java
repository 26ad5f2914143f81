/*
 * Runs the launcher activity, idles the main looper until its scheduled start has happened, and
 * builds MainActivity from the very intent the launcher sent, so the screen gets the same extras a
 * real start would. The decor view is then drawn into a bitmap at its laid-out size and written as
 * PNG to the path in the start.out system property, or target/start.png if unset. Finally a
 * recursive walk prints the text of visible, non-empty TextViews.
 */
package com.seldelix.new_camera_16;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_camera_16.ui.mime.main.LauncherActivity;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric from its launcher activity (README: the start command), lands
 * on MainActivity, writes a PNG of that screen and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // If the launcher has started nothing yet, next is null and building MainActivity from it
        // fails.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One more second lets work posted during MainActivity setup finish before the screen is
        // drawn.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = main.getWindow().getDecorView();
        // The bitmap size comes from the decor view's layout done by setup(); ARGB_8888 keeps full
        // colour and alpha for the PNG.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File(System.getProperty("start.out", "target/start.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality value of 100 does not matter for PNG, which is lossless.
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + next.getComponent().getClassName() + ", screen written to " + out);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden view, or one with no on-screen rectangle, is skipped together with its whole
        // subtree, so only texts a user could see are printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited depth first in child order, so texts print in tree order rather
        // than screen order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
