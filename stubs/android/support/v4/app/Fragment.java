// Stand-in for the support-v4 Fragment that arouter-api tests with instanceof (the support library is not served).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
