/*
 * Supplies the text view inside a UCLink. Each call to invoke repeats the lookup by the ucLinkText
 * id and returns the result cast to UCTextView, without caching it.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.links.UCLink;
import kotlin.jvm.internal.Lambda;

public final class LinkTextViewProvider extends Lambda implements NullaryFunction {
    final UCLink link;

    public LinkTextViewProvider(UCLink uCLink) {
        super(0);
        this.link = uCLink;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) this.link.findViewById(UcResourceIds2.ucLinkText);
    }
}
