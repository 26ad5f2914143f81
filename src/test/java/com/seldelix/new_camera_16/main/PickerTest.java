/*
 * Denies storage permission and taps the filter tool. It then dismisses the dialog that opens
 * through its negative button. The expected result is a permission toast and no started activity,
 * so no gallery is opened.
 */
package com.seldelix.new_camera_16.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.whys.dsxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Test
    public void refusedStorageOpensNoGallery() {
        MainActivity main = AppFlow.startMain();
        // The denial is set before the tap so that the permission check sees it refused.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(AppFlow.PERMISSIONS);
        AppFlow.tapTool(main, R.id.ic_lj);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppFlow.idle();
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        // Null means the tap and dialog started no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
