// Stand-in for the support-v4 class that arouter-api calls (the support library is not served): no options.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
