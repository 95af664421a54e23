// Stand-in for zzhoujay RichText (not served by the registry): callback for a tap on an image of the rendered HTML.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    // imageUrls holds every image source of the text in order (an ArrayList); position is the tapped one.
    void imageClicked(List<String> imageUrls, int position);
}
