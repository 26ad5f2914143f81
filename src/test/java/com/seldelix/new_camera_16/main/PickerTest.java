package com.seldelix.new_camera_16.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;

import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.whys.dsxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private static String screen(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void eachToolOfTheFirstTabOpensItsScreenWithThePickedPicture() {
        File picture = AppFlow.image("one.jpg", 64, 48, Color.RED);
        Object[][] tools = {{R.id.ic_tz, "ImageEditActivity", "path"}, {R.id.ic_cj, "SCroppingActivity", "path"},
                {R.id.ic_sd, "ImageBeautyActivity", "INTENT_KEY_IMG_PATH"}, {R.id.ic_lj, "PictureFilterActivity", "path"}};
        for (Object[] tool : tools) {
            Intent intent = AppFlow.pickAndLaunch((Integer) tool[0], picture);
            assertEquals(tool[1], screen(intent));
            assertEquals(picture.getPath(), intent.getStringExtra((String) tool[2]));
        }
        MainActivity main = AppFlow.startMain();
        AppFlow.tapTool(main, R.id.ic_ty);
        assertEquals("SDrawingBoardActivity", screen(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void collageToolsHandOnEveryPickedPictureInOrder() {
        File[] pictures = {AppFlow.image("a.png", 40, 30, Color.RED), AppFlow.image("b.png", 30, 40, Color.GREEN),
                AppFlow.image("c.png", 50, 50, Color.BLUE)};
        String[] paths = {pictures[0].getPath(), pictures[1].getPath(), pictures[2].getPath()};

        Intent jigsaw = AppFlow.pickAndLaunch(R.id.ic_zy, pictures);
        assertEquals("LayoutJigsawActivity", screen(jigsaw));
        assertEquals(Arrays.asList(paths), jigsaw.getStringArrayListExtra("pathList"));

        Intent concat = AppFlow.pickAndLaunch(R.id.ic_ht, pictures[2], pictures[0]);
        assertEquals("ConcatActivity", screen(concat));
        assertEquals("ht", concat.getStringExtra("type"));
        assertEquals(Arrays.asList(paths[2], paths[0]), concat.getStringArrayListExtra("EXTRA_FILE_PATH_LIST"));

        MainActivity main = AppFlow.startMain();
        AppFlow.tapTool(main, R.id.jgg);
        assertEquals("CutActivity", screen(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void refusedStorageOpensNoGallery() {
        MainActivity main = AppFlow.startMain();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(AppFlow.PERMISSIONS);
        AppFlow.tapTool(main, R.id.ic_lj);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppFlow.idle();
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
