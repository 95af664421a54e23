// Stand-in for the album picker library (com.yanzhenjie:album): how the app loads a thumbnail.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {

    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
