/*
 * Holds an optional TextClassifier for a TextView and falls back to the view's default classifier
 * when none is set.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    private TextClassifier mTextClassifier;
    private TextView mTextView;

    public TextClassifierHolder(TextView textView) {
        this.mTextView = textView;
    }

    public final TextClassifier getTextClassifier() {
        TextClassifier textClassifier = this.mTextClassifier;
        // The fallback is looked up on every call while no classifier is set, and is never stored.
        // Setting null brings the fallback back.
        return textClassifier == null ? TextViewClassifiers.getDefaultTextClassifier(this.mTextView) : textClassifier;
    }

    public final void setTextClassifier(TextClassifier textClassifier) {
        this.mTextClassifier = textClassifier;
    }
}
