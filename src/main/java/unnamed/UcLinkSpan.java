/*
 * Clickable span in the second-layer header. On a click it passes its predefined link to the
 * header's view model, cast to LayerController. It leaves the text paint unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public final class UcLinkSpan extends URLSpan {
    final UCSecondLayerHeader header;
    final PredefinedLink link;

    public UcLinkSpan(UCSecondLayerHeader header, PredefinedLink predefinedLink) {
        // The URL is empty, and because onClick is overridden without calling super, this span
        // never opens a URL itself.
        super("");
        this.header = header;
        this.link = predefinedLink;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // getClass throws a NullPointerException if the view is null.
        view.getClass();
        SecondLayerContent secondLayerContent = UCSecondLayerHeader.p(this.header);
        // A null result from UCSecondLayerHeader.p makes throwUninitializedProperty throw for
        // "viewModel", so the link is never handled in that case.
        if (secondLayerContent == null) {
            ArgumentValidation.throwUninitializedProperty("viewModel");
            throw null;
        }
        ((LayerController) secondLayerContent).handleLink(this.link);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // This only null-checks the paint. Because super is not called, the default link color and
        // underline are not applied.
        textPaint.getClass();
    }
}
