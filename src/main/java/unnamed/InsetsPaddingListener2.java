/*
 * An insets listener that gives its callback a fresh copy of the padding captured at construction
 * on every insets pass, then returns whatever insets the callback returns.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener2 implements InsetsListener {
    final InsetsCallback listener;
    final InsetsPadding initialPadding;

    public InsetsPaddingListener2(InsetsCallback insetsCallback, InsetsPadding insetsPadding) {
        this.listener = insetsCallback;
        this.initialPadding = insetsPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        InsetsCallback insetsCallback = this.listener;
        InsetsPadding insetsPadding = this.initialPadding;
        // A new copy is made per call, so if the callback changes it, the next dispatch still
        // starts from the initial start, top, end and bottom values.
        InsetsPadding insetsPadding2 = new InsetsPadding();
        insetsPadding2.start = insetsPadding.start;
        insetsPadding2.top = insetsPadding.top;
        insetsPadding2.end = insetsPadding.end;
        insetsPadding2.bottom = insetsPadding.bottom;
        return insetsCallback.onApplyInsets(view, windowInsetsCompat, insetsPadding2);
    }
}
