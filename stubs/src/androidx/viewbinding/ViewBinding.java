// Stand-in for androidx.databinding:viewbinding's ViewBinding (not served): a binding that has a root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
