/*
 * Opens the my tab and checks the cache row and the information rows. The cache row shows the size
 * of the internal and external cache directories together and, when tapped, empties both. The
 * other rows start the about, feedback and agreement screens, and the two agreement rows pass
 * their text through extras.
 */
package com.seldelix.new_camera_16.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.common.App;
import com.seldelix.new_camera_16.databinding.FraMainMyBinding;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.whys.dsxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Creates the parent directories and writes the given number of zero bytes, replacing any
     * earlier file.
     */
    private static void fill(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheDrop() throws IOException {
        // 1024 KiB nested in a subdirectory plus 512 KiB in the external cache is 1.5 MiB, so the
        // label must count both directories and nested files.
        fill(new File(AppFlow.app().getCacheDir(), "glide/a.bin"), 1024 * 1024);
        fill(new File(AppFlow.app().getExternalCacheDir(), "b.bin"), 512 * 1024);
        MainActivity main = AppFlow.startMain();
        AppFlow.tap(main, R.id.rb_my);
        FraMainMyBinding my = DataBindingUtil.findBinding(main.findViewById(R.id.ll_mine_clear));
        // The size label is the row's second child.
        TextView size = (TextView) my.llMineClear.getChildAt(1);
        assertEquals("1.5M", size.getText().toString());

        AppFlow.tap(my.llMineClear);
        assertEquals("0.0M", size.getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
        // Both directories end up empty, so the nested glide directory is removed as well.
        assertEquals(0, AppFlow.app().getCacheDir().listFiles().length);
        assertEquals(0, AppFlow.app().getExternalCacheDir().listFiles().length);
    }

    @Test
    public void rowsOpenAboutFeedbackTermsAndPrivacy() {
        MainActivity main = AppFlow.startMain();
        AppFlow.tap(main, R.id.rb_my);
        // Terms and privacy open the same screen and differ only by their extras.
        String[] screens = {"AboutActivity", "FeedbackActivity", "UserPrivacyOrAgreementActivity", "UserPrivacyOrAgreementActivity"};
        int[] rows = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Intent[] opened = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            AppFlow.tap(main, rows[i]);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own tap started.
            opened[i] = shadowOf(main).getNextStartedActivity();
            assertTrue(opened[i].getComponent().getClassName().endsWith("." + screens[i]));
        }
        assertEquals("agreement", opened[2].getStringExtra("type"));
        assertEquals(App.appTerms, opened[2].getStringExtra("app_terms"));
        assertEquals("privacy", opened[3].getStringExtra("type"));
        assertEquals(App.appPrivacy, opened[3].getStringExtra("app_privacy"));
    }
}
