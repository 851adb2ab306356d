// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served): the android:text
// adapter that the generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it changed, so an unchanged rebind keeps the view's selection and spans. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) return;
        view.setText(text);
    }
}
