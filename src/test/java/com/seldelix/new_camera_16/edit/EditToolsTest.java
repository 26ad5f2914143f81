/*
 * Drives the filter, sticker and tone screens under Robolectric, each opened from the intent
 * AppFlow.pickAndLaunch returns for a tool button and a generated solid-colour picture. Each edit
 * test waits for the picture to show and then works the tool. It then checks that back only
 * prompts and that cancelling keeps the screen, and finally saves through the confirm prompt and
 * decodes the file named in the result intent. Where the order of background renders matters,
 * RxJava's io or single scheduler is swapped for a TestScheduler during the tap only, so queued
 * renders run exactly when the test triggers them.
 */
package com.seldelix.new_camera_16.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.ui.mime.main.image.ImageBeautyActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.ImageEditActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.PictureFilterActivity;
import com.whys.dsxj.R;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The filter, sticker and tone tools, from the first tab's buttons through the picker to the saved file. */
@RunWith(RobolectricTestRunner.class)
public class EditToolsTest {
    /**
     * Opaque test colours: RED has channels 200, 50, 50, which the filter and tone checks below
     * build on.
     */
    private static final int RED = 0xFFC83232;
    private static final int BLUE = 0xFF2040C0;

    @Test
    public void filterAppliesTheTappedEffectToTheOriginalAndSavesIt() {
        File pic = AppFlow.image("filter.png", 360, 240, RED);
        PictureFilterActivity a = open(PictureFilterActivity.class, AppFlow.pickAndLaunch(R.id.ic_lj, pic));
        ImageView iv = a.findViewById(R.id.iv_img);
        RecyclerView rv = a.findViewById(R.id.rv);
        // The preview at position 3 must be laid out before it can be read, and eight items means
        // every filter has loaded.
        waitFor(() -> shown(iv) != null && rv.getAdapter().getItemCount() == 8
                && rv.findViewHolderForAdapterPosition(3) != null);
        assertEquals(RED, centre(shown(iv)));
        // Preview i shows filter i: 3 inverts.
        assertEquals(0xFF37CDCD, centre(shown(rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_filter))));

        assertEquals(0xFF37CDCD, filtered(rv, iv, 3));
        // Every filter starts from the original: 0 gives it back, 1 turns it grey.
        assertEquals(RED, filtered(rv, iv, 0));
        assertEquals(0xFF5E5E5E, filtered(rv, iv, 1));

        // Back is checked before saving because save expects the screen to still be open; 360x240
        // gives the 3:2 shape assertWholePicture requires.
        assertBackAsks(a);
        assertWholePicture(save(a), 0xFF5E5E5E);
    }

    @Test
    public void stickerGoesOnThePictureFollowsTheFingerAndIsSaved() {
        File pic = AppFlow.image("sticker.png", 360, 240, BLUE);
        ImageEditActivity a = open(ImageEditActivity.class, AppFlow.pickAndLaunch(R.id.ic_tz, pic));
        ImageView iv = a.findViewById(R.id.iv_img);
        RecyclerView rv = a.findViewById(R.id.rv);
        StickerView sv = a.findViewById(R.id.stickers_layout);
        waitFor(() -> shown(iv) != null && rv.findViewHolderForAdapterPosition(0) != null);
        // Twelve stickers are offered; item 0 must be laid out before tapItem can reach it.
        assertEquals(12, rv.getAdapter().getItemCount());

        tapItem(rv, 0);
        assertEquals(1, sv.getStickerCount());
        // Touching the view's centre grabs the sticker just added, and the drag moves it 60 px to
        // the right.
        float x = sv.getWidth() / 2f, y = sv.getHeight() / 2f;
        touch(sv, MotionEvent.ACTION_DOWN, x, y);
        touch(sv, MotionEvent.ACTION_MOVE, x + 60, y);
        touch(sv, MotionEvent.ACTION_UP, x + 60, y);
        // A second sticker is added after the drag, so the centre now holds the new one and the
        // first sits at x + 60.
        tapItem(rv, 1);
        assertEquals(2, sv.getStickerCount());

        assertBackAsks(a);
        Bitmap saved = save(a);
        View canvas = a.findViewById(R.id.fl_canvas);
        // Only the width is compared, so the saved file matches the canvas in width; the 3:2 check
        // below fixes its height.
        assertEquals(canvas.getWidth(), saved.getWidth());
        // The canvas sits centred between the title and the panel.
        int[] at = new int[2];
        canvas.getLocationInWindow(at);
        View title = a.findViewById(R.id.include6), panel = a.findViewById(R.id.ll_bottom);
        // The tolerance is 1 px to absorb the half-pixel rounding of integer division.
        assertEquals((title.getBottom() + panel.getTop()) / 2f, at[1] + canvas.getHeight() / 2f, 1f);
        // Blue at every edge shows the canvas holds only the picture, with no background band
        // around it.
        assertWholePicture(saved, BLUE);
        // View coordinates are used directly on the saved picture, which relies on the width match
        // above.
        AppFlow.assertNear("pixel", 0xFFE53935, saved.getPixel((int) x + 60, (int) y), 8);
        AppFlow.assertNear("pixel", 0xFFFB8C00, saved.getPixel((int) x, (int) y), 8);
    }

    @Test
    public void toneKeepsEachAdjustmentAndSavesAllThree() {
        File pic = AppFlow.image("tone.png", 300, 300, RED);
        Intent intent = AppFlow.pickAndLaunch(R.id.ic_sd, pic);
        ImageBeautyActivity a = open(ImageBeautyActivity.class, intent);
        ImageView iv = a.findViewById(R.id.iv_img_edit);
        SeekBar bar = a.findViewById(R.id.seekbar);
        // 127 is the neutral position each tone tab starts from.
        assertEquals(127, bar.getProgress());
        assertEquals(RED, centre(shown(iv)));

        // A quick drag to brightness +64, then another tab before its renders have run: each
        // render changes the value of the tab that it came from.
        TestScheduler later = new TestScheduler();
        // Renders from the drag are queued on the TestScheduler and do not run until
        // triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> later);
        RxJavaPlugins.setSingleSchedulerHandler(s -> later);
        // Each step is a separate progress change, giving 64 queued renders for a brightness of
        // +64.
        for (int p = 128; p <= 191; p++) {
            bar.setProgress(p);
        }
        AppFlow.tap(a, R.id.radiobutton_four);
        // The handlers are reset before the queued work runs, so anything scheduled afterwards
        // uses the real schedulers.
        RxJavaPlugins.reset();
        later.triggerActions();
        AppFlow.idle();
        // The new tab still reads 127, so the late brightness renders did not write into it.
        assertEquals(127, bar.getProgress());
        // Expected value: each channel plus 64, clipped, so 200 + 64 caps at 255 and 50 + 64 = 114
        // (0x72).
        AppFlow.assertNear("brighter only", 0xFFFF7272, centre(shown(iv)), 8);
        bar.setProgress(0); // no saturation, the brightness stays
        // Red equal to blue means the saturation change has been rendered.
        waitFor(() -> Color.red(centre(shown(iv))) == Color.blue(centre(shown(iv))));
        int grey = centre(shown(iv));
        assertTrue("brighter than the plain grey 82: " + Color.red(grey), Color.red(grey) > 130);
        AppFlow.tap(a, R.id.radiobutton_two);
        // Returning to tab two restores 191, so that tab kept its +64 through the other tab's
        // change.
        assertEquals(191, bar.getProgress());
        // This lets any render started by restoring the bar finish before saving.
        AppFlow.idle(300);

        assertBackAsks(a);
        // The saved centre must match the grey shown with both adjustments applied.
        AppFlow.assertNear("pixel", grey, centre(save(a)), 8);
    }

    @Test
    public void toneLeavesWhenThePictureCannotBeRead() {
        Intent intent = new Intent(AppFlow.app(), ImageBeautyActivity.class)
                .putExtra(ImageBeautyActivity.INTENT_KEY_IMG_PATH, "/nowhere/missing.jpg");
        // setup() runs onCreate through onResume, so the screen must already be finishing after
        // reading the missing path.
        assertTrue(Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get().isFinishing());
    }

    /**
     * Checks that the intent targets the expected screen before building it, then idles so the
     * picture can load.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("nothing launched", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppFlow.idle(100);
        return activity;
    }

    /** Saves through the title's save text and the confirm prompt; returns the saved picture. */
    private static Bitmap save(Activity a) {
        AppFlow.tap(a, R.id.tv_title_right);
        // The confirming button of the prompt.
        AppFlow.answer("确定");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result extra "image" carries the saved path; the path doubles as the failure
        // message.
        String path = shadowOf(a).getResultIntent().getStringExtra("image");
        assertTrue(path, new File(path).isFile());
        return BitmapFactory.decodeFile(path);
    }

    /** The saved file is the 3:2 picture alone: its colour reaches every edge, with no band around it. */
    private static void assertWholePicture(Bitmap saved, int color) {
        int w = saved.getWidth(), h = saved.getHeight();
        // This allows 1 px for rounding; for example, a height of 240 needs a width of 359 to 361.
        assertEquals("width for a height of " + h, 1.5 * h, w, 1.0);
        // Probes one pixel inside the midpoint of each edge, so any band two or more pixels wide
        // fails.
        for (int[] p : new int[][]{{1, h / 2}, {w - 2, h / 2}, {w / 2, 1}, {w / 2, h - 2}}) {
            AppFlow.assertNear("pixel at " + p[0] + "," + p[1], color, saved.getPixel(p[0], p[1]), 8);
        }
    }

    private static void assertBackAsks(Activity a) {
        // Back must not finish; the idle lets the prompt appear before it is answered with its
        // cancel button.
        a.onBackPressed();
        AppFlow.idle(100);
        assertFalse(a.isFinishing());
        AppFlow.answer("取消");
        assertFalse(a.isFinishing());
    }

    private static void tapItem(RecyclerView rv, int position) {
        // This gives null, and so a NullPointerException, if the item is not laid out, which is
        // why callers wait first.
        AppFlow.tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps filter i and returns the centre of its result once shown; the one it replaces is not recycled while shown. */
    private static int filtered(RecyclerView rv, ImageView iv, int position) {
        Bitmap before = shown(iv);
        // The render is queued, so the check below sees the moment right after it runs and before
        // any later drawing.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        tapItem(rv, position);
        RxJavaPlugins.reset();
        io.triggerActions();
        // The test fails only if the shown bitmap is still the old one and has already been
        // recycled.
        assertTrue("recycled while shown", shown(iv) != before || !before.isRecycled());
        waitFor(() -> shown(iv) != before);
        return centre(shown(iv));
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no meta state; the event is not recycled.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static Bitmap shown(View v) {
        ImageView iv = (ImageView) v;
        // Null while there is no drawable or it is not a BitmapDrawable; a non-ImageView throws
        // ClassCastException.
        return iv.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) iv.getDrawable()).getBitmap() : null;
    }

    private static int centre(Bitmap b) {
        // Integer halves, so 360x240 reads (180, 120).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls up to 300 times, idling 20 between tries, then asserts once more so a timeout
        // fails with its own message.
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            AppFlow.idle(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
