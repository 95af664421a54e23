/*
 * A ViewHolder whose item view is itself the ImageView, exposed as a field for binding.
 */
package zonemanager.garleno.lib_base.util;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
