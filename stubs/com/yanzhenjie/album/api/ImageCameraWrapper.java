// Stand-in for the album picker library (com.yanzhenjie:album): a photo from the camera (see Album).
package com.yanzhenjie.album.api;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.List;

public class ImageCameraWrapper {

    private Action<String> result;
    private Action<String> cancel;

    public ImageCameraWrapper onResult(Action<String> result) {
        this.result = result;
        return this;
    }

    public ImageCameraWrapper onCancel(Action<String> cancel) {
        this.cancel = cancel;
        return this;
    }

    public void start() {
        // Lists DCIM at once on the caller's thread and opens no camera, unlike the library, which
        // starts a capture screen and answers only after a shot.
        List<File> shots = Album.images(Environment.DIRECTORY_DCIM);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!shots.isEmpty() && result != null) {
                result.onAction(shots.get(0).getAbsolutePath());
            } else if (shots.isEmpty() && cancel != null) {
                cancel.onAction("");
            }
        });
    }
}
