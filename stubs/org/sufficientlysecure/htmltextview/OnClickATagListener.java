// Stand-in for sufficientlysecure HtmlTextView (not served by the registry): callback for a tap on an <a> link.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    // Returns true when the tap is handled; false lets the link open as a plain URL.
    boolean onClick(View widget, String spannedText, String href);
}
