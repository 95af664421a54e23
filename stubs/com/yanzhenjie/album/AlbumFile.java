// Stand-in for the album picker library (com.yanzhenjie:album): one picked file.
package com.yanzhenjie.album;

public class AlbumFile {

    private final String path;

    public AlbumFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
