/*
 * Image loader that the Album library calls to show its pictures, loading each path or URL into
 * the ImageView with Glide. Both the memory and disk caches are skipped, so every call fetches
 * again, and the placeholder drawable shows while loading and on error.
 */
package zonemanager.garleno.lib_base.base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garleno.lib_base.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {
    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.icon_place_holder).error(R.drawable.icon_place_holder);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
