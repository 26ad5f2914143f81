package com.seldelix.new_camera_16.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.whys.dsxj.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VTBStringUtils {

    /**
     * The text of the confirm prompt shown before a system permission request.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "为了正常使用" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "的功能，需要您授予以下权限：\n存储：选择、编辑和保存图片\n相机：拍照和录像\n麦克风：录像时录制声音";
    }

    /**
     * A file path the next screen can open for a picked item: the edited or real file when it can
     * be read, else a content:// item copied into the app's cache.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String[] candidates = {media.getCutPath(), media.getCompressPath(), media.getSandboxPath(), media.getRealPath()};
        for (String path : candidates) {
            if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                return path;
            }
        }
        String path = media.getPath();
        if (!PictureMimeType.isContent(path)) {
            return path;
        }
        String name = TextUtils.isEmpty(media.getFileName()) ? media.getId() + ".jpg" : media.getFileName();
        File copy = new File(new File(context.getCacheDir(), "picked"), media.getId() + "_" + name);
        copy.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * Plays the shutter sound once.
     */
    public static void playerScanWav(Context context) {
        MediaPlayer player = MediaPlayer.create(context, R.raw.kuaimen);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
