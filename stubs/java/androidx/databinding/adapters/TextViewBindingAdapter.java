// Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters is not served):
// android:text, set only when it changes, so a rebind keeps the cursor of an unchanged field.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // A change of spans alone is skipped here; the library rebinds such Spanned text.
        if (text == old || (text == null && old.length() == 0) || TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
