// Stand-in for the album picker library (com.yanzhenjie:album; its UI needs the pre-AndroidX support libraries,
// whose resources clash with AndroidX under aapt): the callback that receives a pick or a cancel.
package com.yanzhenjie.album;

import androidx.annotation.NonNull;

public interface Action<T> {

    void onAction(@NonNull T result);
}
