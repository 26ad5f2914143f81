// Stand-in for the image-compression library's listener (not served by any registry), as
// SDrawingBoardActivity calls it.
package com.zs.easy.imgcompress;

import java.io.File;

/** Hears one compression: onStart, then onError or onSuccess with the compressed file. */
public interface OnCompressListener {
    void onStart();

    void onError(String errorMessage);

    void onSuccess(File compressedImage);
}
