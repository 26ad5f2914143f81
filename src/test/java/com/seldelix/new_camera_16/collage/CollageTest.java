/*
 * Covers the collage and grid-cut tools reached from MainActivity. Solid pictures, each in one of
 * the COLORS, are handed to the picker, and the tool activity is built from the intent
 * MainActivity started. The saved picture is then decoded and sampled at points inside each
 * expected cell, with colours compared through AppFlow.assertNear. open checks the launched class,
 * result checks the finished activity's result and decodes its file, and assertBackAsks checks
 * that back prompts instead of leaving.
 */
package com.seldelix.new_camera_16.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.widget.GridLayout;

import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.ConcatActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.CutActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.LayoutJigsawActivity;
import com.whys.dsxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The collage tools of the second tab, from its buttons through the picker to the saved pictures. */
@RunWith(RobolectricTestRunner.class)
public class CollageTest {
    /**
     * There are nine opaque colours; picture, cell or block i uses COLORS[i], so at most nine can
     * be told apart.
     */
    private static final int[] COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835, 0xFF8E24AA,
            0xFF00ACC1, 0xFFFB8C00, 0xFF6D4C41, 0xFF000000};

    @Test
    public void verticalAndHorizontalCollagesSaveAColumnOrARow() {
        MainActivity main = AppFlow.startMain();
        // Each count is tried as a column (ic_st) and as a row (ic_ht); the back prompt is checked
        // once, for two pictures in a column.
        for (int n : new int[]{2, 3, 6}) {
            for (boolean column : new boolean[]{true, false}) {
                Intent intent = AppFlow.pickAndLaunch(main, column ? R.id.ic_st : R.id.ic_ht, pictures("c" + n + column, n));
                Activity a = open(ConcatActivity.class, intent);
                if (n == 2 && column) {
                    assertBackAsks(a);
                }
                AppFlow.tap(a, R.id.tv_title_right);
                AppFlow.answer("确定");
                Bitmap saved = result(a);
                for (int i = 0; i < n; i++) {
                    // Samples the centre of cell i. For n = 3 in a row on a 300 px wide result, x
                    // = (2i + 1) * 300 / 6 gives 50, 150 and 250 at half height; a column swaps
                    // the axes.
                    int x = column ? saved.getWidth() / 2 : (2 * i + 1) * saved.getWidth() / (2 * n);
                    int y = column ? (2 * i + 1) * saved.getHeight() / (2 * n) : saved.getHeight() / 2;
                    AppFlow.assertNear(n + (column ? " column " : " row ") + i, COLORS[i], saved.getPixel(x, y), 12);
                }
            }
        }
    }

    @Test
    public void layoutCollageHoldsAllPicturesInASquareGrid() {
        MainActivity main = AppFlow.startMain();
        for (int n : new int[]{4, 9}) {
            Activity a = open(LayoutJigsawActivity.class, AppFlow.pickAndLaunch(main, R.id.ic_zy, pictures("j" + n, n)));
            assertBackAsks(a);
            AppFlow.tap(a, R.id.tv_title_right);
            AppFlow.answer("确定");
            Bitmap saved = result(a);
            // Four pictures form a 2 x 2 grid and nine a 3 x 3 grid. Cell i sits at column i %
            // side and row i / side, so with n = 9, cell 5 is sampled at column 2, row 1.
            int side = n == 4 ? 2 : 3;
            for (int i = 0; i < n; i++) {
                int x = (2 * (i % side) + 1) * saved.getWidth() / (2 * side);
                int y = (2 * (i / side) + 1) * saved.getHeight() / (2 * side);
                AppFlow.assertNear(n + " cell " + i, COLORS[i], saved.getPixel(x, y), 12);
            }
        }
    }

    @Test
    public void gridCutSavesTilesThatTogetherMakeThePicture() {
        // Tiles are counted in Pictures/dearxy; names present before each round are removed so
        // only that round's tiles remain.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        for (int k : new int[]{3, 2}) {
            MainActivity main = AppFlow.startMain();
            AppFlow.tapTool(main, R.id.jgg);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(CutActivity.class.getName(), intent.getComponent().getClassName());
            File pic = blocks("cut" + k + ".png", k);
            AppFlow.serveMedia(pic);
            CutActivity a = Robolectric.buildActivity(CutActivity.class, intent).setup().get();
            // CutActivity starts this intent during setup; it is the one later answered by
            // AppFlow.pick.
            Intent gallery = shadowOf(a).getNextStartedActivity();
            List<String> before = names(album);
            if (k == 3) {
                // Nothing picked yet: save refuses.
                AppFlow.tap(a, R.id.tv_title_right);
                AppFlow.answer("确定");
                assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
                assertFalse(a.isFinishing());
            }
            AppFlow.pick(gallery, 1);
            GridLayout grid = a.findViewById(R.id.grid_tiles);
            // Tiles are not there straight after the pick, so the looper is idled up to 300 times
            // until the grid fills; the default cut gives nine.
            for (int i = 0; i < 300 && grid.getChildCount() == 0; i++) {
                AppFlow.idle();
            }
            assertEquals(9, grid.getChildCount());
            if (k == 2) {
                // tv_grid4 switches to a 2 x 2 cut, matching the k = 2 picture.
                AppFlow.tap(a, R.id.tv_grid4);
                assertEquals(4, grid.getChildCount());
            } else {
                assertBackAsks(a);
            }
            AppFlow.tap(a, R.id.tv_title_right);
            AppFlow.answer("确定");
            assertTrue(a.isFinishing());
            List<String> saved = names(album);
            saved.removeAll(before);
            // There must be k * k new files (9 for k = 3, 4 for k = 2), and the result intent's
            // image must be one of them.
            assertEquals(k * k, saved.size());
            assertTrue(saved.contains(new File(shadowOf(a).getResultIntent().getStringExtra("image")).getName()));
            for (String name : saved) {
                // The tile number is the digits between the last underscore and .jpg and is
                // 1-based, so a name ending in _7.jpg is checked against COLORS[6].
                int i = Integer.parseInt(name.replaceAll(".*_(\\d+)\\.jpg", "$1")) - 1;
                Bitmap tile = BitmapFactory.decodeFile(new File(album, name).getPath());
                // Each tile keeps one block's 90 x 60 size and is sampled near its top-left
                // corner, its centre and its bottom-right corner.
                assertEquals(90, tile.getWidth());
                assertEquals(60, tile.getHeight());
                for (int[] p : new int[][]{{3, 3}, {45, 30}, {86, 56}}) {
                    AppFlow.assertNear(k + " tile " + i, COLORS[i], tile.getPixel(p[0], p[1]), 12);
                }
            }
        }
    }

    private static File[] pictures(String prefix, int n) {
        File[] files = new File[n];
        for (int i = 0; i < n; i++) {
            files[i] = AppFlow.image(prefix + "_" + i + ".png", 120, 160, COLORS[i]);
        }
        return files;
    }

    /** A picture of k x k blocks, 90 x 60 each, block i in COLORS[i]. */
    private static File blocks(String name, int k) {
        // Block i covers column i % k and row i / k; for k = 2, block 3 spans x 90 to 180 and y 60
        // to 120 of a 180 x 120 picture.
        Bitmap bitmap = Bitmap.createBitmap(90 * k, 60 * k, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < k * k; i++) {
            paint.setColor(COLORS[i]);
            canvas.drawRect(90 * (i % k), 60 * (i / k), 90 * (i % k + 1), 60 * (i / k + 1), paint);
        }
        File file = new File(AppFlow.app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.write(new byte[1024]); // the gallery hides files under 1 KB
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    private static List<String> names(File dir) {
        String[] names = dir.list();
        // File.list gives null for a missing folder, which is treated as empty so the before and
        // after difference still works.
        return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("nothing launched", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // One idle lets work posted during setup run before the test taps anything.
        AppFlow.idle();
        return activity;
    }

    private static Bitmap result(Activity a) {
        // A save must finish the activity with RESULT_OK and an image path to an existing file.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String path = shadowOf(a).getResultIntent().getStringExtra("image");
        assertTrue(path, new File(path).isFile());
        return BitmapFactory.decodeFile(path);
    }

    private static void assertBackAsks(Activity a) {
        // Back must raise a prompt, and answering it with 取消 must leave the activity running.
        a.onBackPressed();
        AppFlow.idle();
        AppFlow.answer("取消");
        assertFalse(a.isFinishing());
    }

}
