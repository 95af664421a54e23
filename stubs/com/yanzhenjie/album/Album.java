// Stand-in for the album picker library (com.yanzhenjie:album; its UI needs the pre-AndroidX support libraries,
// whose resources clash with AndroidX under aapt). The gallery and the camera are device-facing: the gallery
// picks the newest images in the device's Pictures folder, the camera hands back the newest image in DCIM (a
// shot taken); with none there, the pick is cancelled. Results arrive on the main thread after the tap.
package com.yanzhenjie.album;

import android.content.Context;
import android.os.Environment;

import com.yanzhenjie.album.api.AlbumMultipleWrapper;
import com.yanzhenjie.album.api.ImageCameraWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Album {

    private static AlbumConfig albumConfig;

    private Album() {
    }

    public static void initialize(AlbumConfig config) {
        albumConfig = config;
    }

    public static Choice album(Context context) {
        return new Choice();
    }

    public static Camera camera(Context context) {
        return new Camera();
    }

    /** Image files of one public folder, newest first. */
    public static List<File> images(String folder) {
        File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles(
                f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)"));
        List<File> images = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        images.sort((a, b) -> a.lastModified() != b.lastModified() ? Long.compare(b.lastModified(), a.lastModified())
                : a.getName().compareTo(b.getName()));
        return images;
    }

    public static class Choice {
        public AlbumMultipleWrapper multipleChoice() {
            return new AlbumMultipleWrapper();
        }
    }

    public static class Camera {
        public ImageCameraWrapper image() {
            return new ImageCameraWrapper();
        }
    }
}
