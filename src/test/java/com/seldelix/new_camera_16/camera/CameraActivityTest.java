/*
 * Opens the camera screen through MainActivity's rb_three button and checks the CameraView's
 * flash, facing, mode and filter, the activity's views, and its saving listener. Before the
 * activity is built, the Rx computation and io schedulers are both routed to a single
 * TestScheduler. Anything timed on those schedulers then runs only when a test calls tick, and the
 * handlers are reset after each test. Taps go through AppFlow. Results are read from CameraView
 * getters, drawable resource ids, layout params, and Robolectric shadows of toasts, dialogs and
 * the media scanner.
 */
package com.seldelix.new_camera_16.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraResults;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.seldelix.new_camera_16.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_camera_16.utils.DimenUtil;
import com.seldelix.new_camera_16.widget.view.CameraIndicator;
import com.whys.dsxj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The camera screen as rb_three opens it; no camera device exists, so CameraView's state is checked. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    /**
     * One virtual clock is shared by both scheduler handlers; its time moves only through
     * advanceTimeBy in tick.
     */
    private final TestScheduler clock = new TestScheduler();
    private CameraActivity camera;
    private CameraView view;

    @Before
    public void openFromCameraButton() {
        // The handlers are installed before the activity is built, so any Rx timer it creates runs
        // on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        MainActivity main = AppFlow.startMain();
        AppFlow.tap(main, R.id.rb_three);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("rb_three opened nothing", next);
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        camera = Robolectric.buildActivity(CameraActivity.class, next).setup().get();
        view = camera.findViewById(R.id.camera);
        AppFlow.idle();
    }

    @After
    public void resetRx() {
        // Clears the scheduler handlers so the virtual clock does not carry over to other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void effectPanelListsEveryFilterAndATapAppliesIt() {
        ViewGroup row = camera.findViewById(R.id.ll_effect_container);
        // The effect row must hold 22 children; adding or removing an effect changes this count.
        assertEquals(22, row.getChildCount());
        View panel = camera.findViewById(R.id.layout);
        assertFalse(panel.isShown());
        AppFlow.tap(camera, R.id.filter);
        assertTrue(panel.isShown());

        // Child 2 must map to black-and-white and child 17 to sepia, so reordering the effect list
        // breaks these checks.
        AppFlow.tap(row.getChildAt(2));
        assertEquals(Filters.BLACK_AND_WHITE.newInstance().getClass(), view.getFilter().getClass());
        assertFalse(panel.isShown());
        // The chosen effect's label is 100 dp tall; dp() converts through DimenUtil, so the check
        // holds at any screen density.
        assertEquals(dp(100), labelHeight(row, 2));

        // Another effect: it is applied, and the label of the one chosen before shrinks back.
        AppFlow.tap(camera, R.id.filter);
        AppFlow.tap(row.getChildAt(17));
        assertEquals(Filters.SEPIA.newInstance().getClass(), view.getFilter().getClass());
        assertEquals(dp(100), labelHeight(row, 17));
        // Only the current choice stays tall: the label chosen before returns to 30 dp.
        assertEquals(dp(30), labelHeight(row, 2));
    }

    @Test
    public void flashAndFacingToggle() {
        assertEquals(Flash.OFF, view.getFlash());
        AppFlow.tap(camera, R.id.ic_light);
        assertEquals(Flash.ON, view.getFlash());
        // While the flash is ON the button shows ic_nolight, and it shows ic_light again once the
        // flash is OFF.
        assertIcon(R.mipmap.ic_nolight, R.id.ic_light);
        AppFlow.tap(camera, R.id.ic_light);
        assertEquals(Flash.OFF, view.getFlash());
        assertIcon(R.mipmap.ic_light, R.id.ic_light);

        Facing first = view.getFacing();
        AppFlow.tap(camera, R.id.reversal);
        // Facing is read, not assumed. After two taps it must be BACK. Starting on BACK gives
        // FRONT then BACK, while starting on FRONT would give BACK then FRONT, so this also proves
        // the screen started on BACK.
        assertEquals(first == Facing.BACK ? Facing.FRONT : Facing.BACK, view.getFacing());
        AppFlow.tap(camera, R.id.reversal);
        assertEquals(Facing.BACK, view.getFacing());
    }

    @Test
    public void videoTabNeedsRecordAudio() {
        CameraIndicator indicator = camera.findViewById(R.id.indicator);
        // With RECORD_AUDIO denied on the shadow application, tapping the video tab must raise a
        // dialog instead of switching mode.
        shadowOf(camera.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        AppFlow.tap(indicator.getChildAt(1));
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("no permission prompt", prompt);
        // Declining with the negative button must leave the photo tab selected and CameraView in
        // PICTURE mode.
        AppFlow.tap(prompt.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(indicator.getChildAt(0).isSelected());
        assertFalse(indicator.getChildAt(1).isSelected());
        assertEquals(Mode.PICTURE, view.getMode());

        // Granted: video mode shows the recording time and hides the flash; photo mode undoes it.
        AppFlow.grantAll();
        AppFlow.tap(indicator.getChildAt(1));
        TextView time = camera.findViewById(R.id.time);
        assertEquals(Mode.VIDEO, view.getMode());
        assertTrue(time.isShown());
        assertFalse(camera.findViewById(R.id.ic_light).isShown());
        AppFlow.tap(indicator.getChildAt(0));
        assertEquals(Mode.PICTURE, view.getMode());
        assertFalse(time.isShown());
        assertTrue(camera.findViewById(R.id.ic_light).isShown());

        // The shutter in video mode starts the recording time and hides the controls, even with
        // the flash turned on in photo mode before.
        AppFlow.tap(camera, R.id.ic_light);
        AppFlow.tap(indicator.getChildAt(1));
        assertEquals(Flash.OFF, view.getFlash());
        AppFlow.tap(camera, R.id.take);
        // Right after the shutter, the label must read 00:01 to 00:09; 00:00 or anything longer
        // fails the pattern, and the text itself is the failure message.
        assertTrue(time.getText().toString(), time.getText().toString().matches("00:0[1-9]"));
        assertFalse(indicator.isShown());
    }

    @Test
    public void countdownShowsThreeTwoOneThenShoots() {
        // The first tap on ic_djs turns the countdown on and shows ic_djs; the later tap turns it
        // off and shows ic_djs_no.
        AppFlow.tap(camera, R.id.ic_djs);
        assertIcon(R.mipmap.ic_djs, R.id.ic_djs);
        AppFlow.tap(camera, R.id.take);
        TextView number = camera.findViewById(R.id.tv_time);
        View take = camera.findViewById(R.id.take);
        // Before the clock moves, the number already reads 3, the shutter is disabled and the back
        // button hidden.
        assertEquals("3", number.getText().toString());
        assertTrue(number.isShown());
        assertFalse(take.isEnabled());
        assertFalse(camera.findViewById(R.id.iv_back).isShown());
        String[] shown = {"3", "2", "1"};
        // Trace of the count: 3 at the start, then still 3 after the first tick, 2 after the
        // second and 1 after the third. The fourth tick hides the number and brings back shutter,
        // back button and flash.
        for (String expected : shown) {
            tick();
            assertEquals(expected, number.getText().toString());
        }
        tick();
        assertFalse(number.isShown());
        assertTrue(take.isEnabled());
        assertTrue(camera.findViewById(R.id.iv_back).isShown());
        assertTrue(camera.findViewById(R.id.ic_light).isShown());

        // Countdown off: the shutter shoots at once.
        AppFlow.tap(camera, R.id.ic_djs);
        assertIcon(R.mipmap.ic_djs_no, R.id.ic_djs);
        AppFlow.tap(camera, R.id.take);
        assertFalse(number.isShown());
        assertTrue(take.isEnabled());
    }

    @Test
    public void takenPictureAndVideoGoToTheAlbum() throws Exception {
        // Reads CameraView's private mListeners by reflection, expects exactly one listener, and
        // calls it directly in place of a real capture.
        Field registered = CameraView.class.getDeclaredField("mListeners");
        registered.setAccessible(true);
        List<?> listeners = (List<?>) registered.get(view);
        assertEquals(1, listeners.size());
        CameraListener saver = (CameraListener) listeners.get(0);
        AppFlow.serveMedia();

        // A photo that cannot be written is reported, and nothing reaches the album.
        File folder = new File(CameraActivity.PHOTO_PATHS);
        // Replacing the photo folder with a plain file of the same name makes the photo write
        // fail; both steps must succeed for the setup to hold.
        assertTrue(folder.delete() && folder.createNewFile());
        saver.onPictureTaken(CameraResults.picture(new byte[]{1}));
        // Polls up to 100 times, 20 ms apart with the looper idled (about two seconds), because
        // the failure toast need not be there when onPictureTaken returns.
        for (int i = 0; i < 100 && !"照片保存失败".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            AppFlow.idle();
        }
        assertEquals("照片保存失败", ShadowToast.getTextOfLatestToast());
        // The folder is turned back into a directory before the save that must succeed.
        assertTrue(folder.delete() && folder.mkdir());

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The picture is an 8 x 6 JPEG; its height of 6 is checked later on the album's file,
        // tying the album row to real image data.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        saver.onPictureTaken(CameraResults.picture(jpeg.toByteArray()));
        Cursor album = null;
        // Uses the same bounded wait as above, querying the image MediaStore until a row appears.
        for (int i = 0; i < 100 && (album == null || album.getCount() == 0); i++) {
            Thread.sleep(20);
            AppFlow.idle();
            album = camera.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_data", "_display_name"}, null, null, null);
        }
        File[] photos = new File(CameraActivity.PHOTO_PATHS).listFiles();
        // Exactly one file must be in the folder, so the failed save left nothing behind, and its
        // bytes must equal the JPEG passed in.
        assertEquals(1, photos.length);
        assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(photos[0].toPath()));
        assertTrue("no album insert", album.moveToFirst());
        // Column 1 is _display_name and column 0 is _data, following the order of the projection.
        assertEquals(photos[0].getName(), album.getString(1));
        assertEquals(6, BitmapFactory.decodeFile(album.getString(0)).getHeight());

        File clip = new File(CameraActivity.VIDEO_PATHS, "clip.mp4");
        // The clip's content is only compared byte for byte, never played.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        saver.onVideoTaken(CameraResults.video(clip));
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        File copy = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        // The scanned path must be a different file holding the same bytes, so the video is copied
        // elsewhere before the scan.
        assertFalse(copy.equals(clip));
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(copy.toPath()));
    }

    /**
     * Advances the shared clock by one second, then idles so results posted to the main looper are
     * applied before the assertions.
     */
    private void tick() {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppFlow.idle();
    }

    private void assertIcon(int expected, int id) {
        ImageView icon = camera.findViewById(id);
        // getCreatedFromResId gives the resource the drawable came from, so icons are compared by
        // id, not by pixels.
        assertEquals(expected, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private int labelHeight(ViewGroup row, int i) {
        return row.getChildAt(i).findViewById(R.id.tv).getLayoutParams().height;
    }

    private int dp(int dp) {
        return DimenUtil.dp2px(camera, dp);
    }
}
