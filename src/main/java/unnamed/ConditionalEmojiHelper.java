/*
 * Adapts a TextView's text-field options. Each call goes to an EmojiHelperDelegate only when
 * androidx.emoji2.text.e.i() returns true; otherwise the input is handed back unchanged. One
 * delegate is created per TextView in the constructor and is shared by all calls.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class ConditionalEmojiHelper extends TextFieldOptions {
    private final EmojiHelperDelegate mHelperDelegate;

    public ConditionalEmojiHelper(TextView textView) {
        this.mHelperDelegate = new EmojiHelperDelegate(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        // When the check fails, the caller's filter array is returned as is, with nothing added.
        if (!androidx.emoji2.text.e.i()) {
            return filters;
        }
        return this.mHelperDelegate.applyFilters(filters);
    }

    @Override
    public final boolean isAllCaps() {
        // Unlike the other overrides, this reads from the delegate without the check.
        return this.mHelperDelegate.isAllCaps();
    }

    @Override
    public final void setAllCaps(boolean z) {
        if (!androidx.emoji2.text.e.i()) {
            return;
        }
        this.mHelperDelegate.setAllCaps(z);
    }

    @Override
    public final void setSingleLine(boolean z) {
        if (!androidx.emoji2.text.e.i()) {
            // Single-line mode is applied in both branches; the check only picks which delegate
            // path applies it.
            this.mHelperDelegate.setSingleLineUnchecked(z);
        } else {
            this.mHelperDelegate.setSingleLine(z);
        }
    }

    @Override
    public final TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
        // When the check fails, the given transformation is returned untouched, with no wrapping.
        if (!androidx.emoji2.text.e.i()) {
            return transformationMethod;
        }
        return this.mHelperDelegate.applyTransformation(transformationMethod);
    }
}
