package com.seldelix.new_camera_16.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application. It holds the short texts of the terms and privacy pages, whose {companyName}
 * and {appName} are filled in by the page from its extras, and the channel the build is for.
 */
public class App extends VTBApplication {
    public static String channelType = "common";

    public static String appTerms = "《{appName}》用户协议\n\n"
            + "欢迎使用{appName}。本应用由{companyName}提供，用于拍照、录像、图片编辑与拼图。\n"
            + "1. 您在使用本应用时应遵守法律法规，不得利用本应用制作、传播违法内容。\n"
            + "2. 您编辑和保存的图片、视频仅存放在您的设备上，由您自行管理。\n"
            + "3. {companyName}可能会更新本协议，更新后继续使用即视为接受。";

    public static String appPrivacy = "《{appName}》隐私政策\n\n"
            + "{companyName}重视您的隐私。\n"
            + "1. 相机与录音权限仅用于拍照和录像；存储权限仅用于读取您选择的图片和保存作品。\n"
            + "2. 本应用不收集、不上传您的照片、视频或个人信息。\n"
            + "3. 如有疑问，可通过应用内的意见反馈与我们联系。";

    @Override
    public void onCreate() {
        super.onCreate();
        // On a device utilcode's file provider does this at start; a host that starts no
        // providers (Robolectric) would leave ImageUtils.save2Album without its application.
        Utils.init(this);
    }
}
