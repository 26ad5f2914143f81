/*
 * Drives the drawing board and the crop screen from the first tab to their saved files. The doodle
 * test draws with synthetic drags and picks colour, width and pen shape through the dialog and
 * popup windows the toolbar opens. It then saves and checks single pixels of the written PNG
 * against the chosen colour or plain white. The crop test builds SCroppingActivity once per ratio
 * button from one picked-picture intent and checks only the saved file's size. Finally it checks
 * that a path to no file closes the screen at once.
 */
package com.seldelix.new_camera_16.doodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.seldelix.new_camera_16.ui.mime.main.board.SDrawingBoardActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.whys.dsxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The doodle board and the crop tool, from the first tab's buttons to the saved picture. */
@RunWith(RobolectricTestRunner.class)
public class DoodleCropTest {
    /**
     * Every pixel expected to be empty is compared with white exactly, not within a margin.
     */
    private static final int WHITE = Color.WHITE;

    @Test
    public void doodleDrawsEachModeWithTheChosenPenErasesClearsAndSavesPng() {
        MainActivity main = AppFlow.startMain();
        AppFlow.tapTool(main, R.id.ic_ty);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SDrawingBoardActivity.class.getName(), intent.getComponent().getClassName());
        SDrawingBoardActivity a = Robolectric.buildActivity(SDrawingBoardActivity.class, intent).setup().get();
        AppFlow.idle(100);
        View board = a.findViewById(R.id.drawBoardView);
        assertEquals("no picture: a square board", board.getWidth(), board.getHeight());

        // This first stroke is wiped by the clear below, so (190, 250) on it must later be white.
        drag(board, 20, 250, 200, 250);
        AppFlow.tap(a, R.id.iv_clear);
        AppFlow.answer("确定");

        AppFlow.tap(a, R.id.iv_01);
        Dialog picker = ShadowDialog.getLatestDialog();
        ColorPickerView cpv = picker.findViewById(R.id.colorPickerView);
        // A press and release at 90% of the width, mid-height, moves the picker's selector; the
        // alpha is forced to opaque before comparing.
        drag(cpv, cpv.getWidth() * 0.9f, cpv.getHeight() / 2f, cpv.getWidth() * 0.9f, cpv.getHeight() / 2f);
        int colour = cpv.getColor() | 0xFF000000;
        assertNotEquals(0xFF333333, colour);
        AppFlow.answer(a.getString(R.string.sl_01_menu_06));

        AppFlow.tap(a, R.id.iv_02);
        // chooseWidth reads the latest popup window, which is the one opened by the tap just
        // before.
        chooseWidth(20);
        drag(board, 20, 30, 120, 30);            // free line
        // Each style call opens the pen-style popup first, so the free line uses the style the
        // board starts with.
        style(a, R.id.iv_pen_02);
        drag(board, 20, 80, 200, 80);            // straight line
        style(a, R.id.iv_pen_05);
        drag(board, 20, 120, 120, 200);          // rectangle
        style(a, R.id.iv_pen_04);
        drag(board, 150, 120, 270, 200);         // oval
        style(a, R.id.iv_pen_03);
        drag(board, 20, 290, 120, 290);          // arrow
        style(a, R.id.iv_pen_06);
        drag(board, 210, 275, 300, 310);         // filled rectangle

        // Eraser mode reveals iv_04, whose popup then sets the eraser width to 30.
        AppFlow.tap(a, R.id.iv_eraser);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_04).getVisibility());
        AppFlow.tap(a, R.id.iv_04);
        chooseWidth(30);
        // These two strokes wipe the start of the free line at y = 30 and part of the straight
        // line between x 100 and 130 at y = 80.
        drag(board, 0, 30, 60, 30);
        drag(board, 100, 80, 130, 80);

        a.onBackPressed();
        AppFlow.answer("取消");
        assertFalse(a.isFinishing());
        // AppFlow's media provider, in place of Robolectric's, stands in for the album.
        AppFlow.serveMedia();
        AppFlow.tap(a, R.id.tv_title_right);
        // Saving does not finish at once, so the looper is idled up to 300 times until the
        // activity finishes.
        for (int i = 0; i < 300 && !a.isFinishing(); i++) {
            AppFlow.idle(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Bitmap png = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        // The PNG has the board's width, so its pixel coordinates match the drag coordinates.
        assertEquals(board.getWidth(), png.getWidth());

        assertEquals("cleared", WHITE, png.getPixel(190, 250));
        AppFlow.assertNear("pixel", colour, png.getPixel(100, 30), 8);
        // The free line is 20 px wide around y = 30, so y = 39 (9 px off centre) is coloured and y
        // = 45 is not.
        AppFlow.assertNear("pixel", colour, png.getPixel(100, 39), 8);   // 20 px wide
        assertEquals(WHITE, png.getPixel(100, 45));
        AppFlow.assertNear("pixel", colour, png.getPixel(160, 80), 8);
        assertEquals(WHITE, png.getPixel(160, 100)); // a line, not a rectangle
        AppFlow.assertNear("pixel", colour, png.getPixel(20, 160), 8);   // the rectangle's sides
        AppFlow.assertNear("pixel", colour, png.getPixel(120, 160), 8);
        assertEquals(WHITE, png.getPixel(70, 160));
        // The oval was dragged from (150, 120) to (270, 200). Its left edge (150, 160) and top
        // (210, 120) are coloured, while the box corner (152, 122) and the centre (210, 160) stay
        // white.
        AppFlow.assertNear("pixel", colour, png.getPixel(150, 160), 8);  // the oval's sides, not its corners
        AppFlow.assertNear("pixel", colour, png.getPixel(210, 120), 8);
        assertEquals(WHITE, png.getPixel(152, 122));
        assertEquals(WHITE, png.getPixel(210, 160));
        AppFlow.assertNear("pixel", colour, png.getPixel(100, 272), 8);  // the arrow's head
        AppFlow.assertNear("pixel", colour, png.getPixel(255, 292), 8);  // the filled rectangle's inside
        assertEquals("erased", WHITE, png.getPixel(30, 30));
        // The eraser stroke from x 100 to 130 at y = 80 is 30 px wide and reaches y = 88, clearing
        // the straight line there; (150, 80) lies past the stroke's end and keeps the colour.
        assertEquals("erased 30 px wide", WHITE, png.getPixel(115, 88));
        AppFlow.assertNear("pixel", colour, png.getPixel(150, 80), 8);
    }

    @Test
    public void cropCutsThePickedPictureToEachRatioAndSavesIt() {
        File pic = AppFlow.image("crop.png", 600, 400, 0xFF2060C0);
        Intent intent = AppFlow.pickAndLaunch(R.id.ic_cj, pic);
        assertEquals(SCroppingActivity.class.getName(), intent.getComponent().getClassName());
        // Expected sizes for the six ratio buttons on a 600 x 400 picture, in button order. Each
        // keeps the full height or full width and trims the other side; for example, 600 * 9 / 16
        // = 337.5 is expected as 338.
        int[][] sizes = {{600, 400}, {400, 400}, {300, 400}, {533, 400}, {225, 400}, {600, 338}};
        for (int i = 0; i < sizes.length; i++) {
            // A fresh activity per ratio, built from the same intent, so each crop starts from the
            // uncropped picture.
            SCroppingActivity a = Robolectric.buildActivity(SCroppingActivity.class, intent).setup().get();
            LinearLayout ratios = a.findViewById(R.id.ll_ratio);
            assertEquals(6, ratios.getChildCount());
            AppFlow.tap(ratios.getChildAt(i));
            // Back followed by 取消 must keep the screen open, so the save after it still goes
            // through.
            a.onBackPressed();
            AppFlow.answer("取消");
            AppFlow.tap(a, R.id.tv_title_right);
            assertTrue(a.isFinishing());
            String path = shadowOf(a).getResultIntent().getStringExtra("image");
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // inJustDecodeBounds fills only outWidth and outHeight, without decoding pixels.
            BitmapFactory.decodeFile(path, o);
            assertEquals("ratio " + i, sizes[i][0] + "x" + sizes[i][1], o.outWidth + "x" + o.outHeight);
        }
        Intent missing = new Intent(intent).putExtra("path", "/nowhere.jpg");
        // A path to no file must make the screen finish during setup.
        assertTrue(Robolectric.buildActivity(SCroppingActivity.class, missing).setup().get().isFinishing());
    }

    private static void style(Activity a, int id) {
        AppFlow.tap(a, R.id.iv_03);
        // The style button is looked up in the content of the latest popup window, the one iv_03
        // just opened.
        AppFlow.tap(shadowOf(AppFlow.app()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    private static void chooseWidth(int width) {
        View pop = shadowOf(AppFlow.app()).getLatestPopupWindow().getContentView();
        ((SeekBar) pop.findViewById(R.id.sb_pen_width)).setProgress(width);
        AppFlow.tap(pop.findViewById(R.id.tv_pen_ok));
    }

    /**
     * Sends a down, a move to the midpoint and an up, all with one timestamp, then idles so the
     * stroke is drawn before the next step.
     */
    private static void drag(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
        AppFlow.idle(40);
    }

}
