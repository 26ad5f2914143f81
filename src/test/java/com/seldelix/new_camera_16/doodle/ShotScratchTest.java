package com.seldelix.new_camera_16.doodle;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.ui.mime.main.board.SDrawingBoardActivity;
import com.whys.dsxj.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShotScratchTest {
    static void shot(Activity a, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/doodle-x/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void shots() throws Exception {
        AppFlow.grantAll();
        SDrawingBoardActivity d = Robolectric.buildActivity(SDrawingBoardActivity.class, new Intent(AppFlow.app(), SDrawingBoardActivity.class)).setup().get();
        shot(d, "doodle");
        File pic = AppFlow.image("crop.png", 600, 400, 0xFF2060C0);
        SCroppingActivity c = Robolectric.buildActivity(SCroppingActivity.class, new Intent(AppFlow.app(), SCroppingActivity.class).putExtra("path", pic.getPath())).setup().get();
        ((android.view.ViewGroup) c.findViewById(R.id.ll_ratio)).getChildAt(2).performClick();
        shot(c, "crop");
    }
}
