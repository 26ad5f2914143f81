// Stand-in for the image-compression library's listener holder com.zs.easy.imgcompress.ILil (not
// served by any registry), under the shrunk names SDrawingBoardActivity calls.
package com.zs.easy.imgcompress;

import java.io.File;

public interface ILil {
    /** Hears one compression: onStart, then onError or IL1Iii with the compressed file. */
    interface IL1Iii_2 {
        void onStart();

        void onError(String errorMessage);

        void IL1Iii(File compressedImage);
    }
}
