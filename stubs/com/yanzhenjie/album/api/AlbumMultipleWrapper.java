// Stand-in for the album picker library (com.yanzhenjie:album): a multiple choice from the gallery (see Album).
package com.yanzhenjie.album.api;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumMultipleWrapper {

    private int selectCount = Integer.MAX_VALUE;
    private Action<ArrayList<AlbumFile>> result;
    private Action<String> cancel;

    /**
     * The camera switch and the video settings are ignored here, unlike the album library, where
     * they add a camera entry and limit recorded video.
     */
    public AlbumMultipleWrapper camera(boolean hasCamera) {
        return this;
    }

    public AlbumMultipleWrapper cameraVideoQuality(int quality) {
        return this;
    }

    public AlbumMultipleWrapper cameraVideoLimitDuration(long duration) {
        return this;
    }

    public AlbumMultipleWrapper cameraVideoLimitBytes(long bytes) {
        return this;
    }

    public AlbumMultipleWrapper selectCount(int count) {
        selectCount = count;
        return this;
    }

    public AlbumMultipleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        this.result = result;
        return this;
    }

    public AlbumMultipleWrapper onCancel(Action<String> cancel) {
        this.cancel = cancel;
        return this;
    }

    public void start() {
        List<File> images = Album.images(Environment.DIRECTORY_PICTURES);
        ArrayList<AlbumFile> picked = new ArrayList<>();
        for (int i = 0; i < images.size() && i < selectCount; i++) {
            picked.add(new AlbumFile(images.get(i).getAbsolutePath()));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!picked.isEmpty() && result != null) {
                result.onAction(picked);
            } else if (picked.isEmpty() && cancel != null) {
                cancel.onAction("");
            }
        });
    }
}
