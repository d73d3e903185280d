/*
 * Stand-in for TextViewBindingAdapter of Android's data-binding adapters
 * (com.android.databinding:adapters), which no registry here serves.
 */
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    // This stub always calls setText, unlike the library adapter, which returns early when the new
    // text matches the current text.
    view.setText(text);
  }
}
