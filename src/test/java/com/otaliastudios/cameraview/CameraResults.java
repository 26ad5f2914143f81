/*
 * Placed in CameraView's package so tests can build its package-private PictureResult and
 * VideoResult from filled-in Stub objects.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.File;

/** Test helper: the results CameraView hands its listeners (their constructors are package-private). */
public final class CameraResults {
    public static PictureResult picture(byte[] jpeg) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        // Only data and format are set; the other Stub fields keep their defaults.
        stub.format = PictureFormat.JPEG;
        return new PictureResult(stub);
    }

    public static VideoResult video(File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        return new VideoResult(stub);
    }
}
