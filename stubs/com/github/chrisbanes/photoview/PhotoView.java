// Stand-in for chrisbanes PhotoView (not served by the registry): the ImageView the big-image layout inflates; the app only loads images into it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
