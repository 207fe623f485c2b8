/*
 * Describes a clickable text link as an immutable value made of a tag, optional styles and an
 * optional click listener. Equality covers all three fields. copyWithStyles builds a new
 * annotation that differs from its source only in its styles. The getters supply the styles and
 * listener to the LinkAnnotation overrides.
 */
package unnamed;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public static final int $stable = 8;
    private final LinkClickListener linkInteractionListener;
    private final TextLinkStyles styles;
    private final String tag;

    public ClickableLinkAnnotation(String tag, TextLinkStyles styles, LinkClickListener linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    /**
     * Keeps the source's tag and listener and puts in the given styles, leaving the source
     * unchanged, so the caller ends up with two annotations.
     */
    public static ClickableLinkAnnotation copyWithStyles(ClickableLinkAnnotation clickableLinkAnnotation, TextLinkStyles styles) {
        String str = clickableLinkAnnotation.tag;
        LinkClickListener listener = clickableLinkAnnotation.linkInteractionListener;
        return new ClickableLinkAnnotation(str, styles, listener);
    }

    @Override // unnamed.LinkAnnotationBase
    public final LinkClickListener getLinkInteractionListener() {
        return this.linkInteractionListener;
    }

    @Override // unnamed.LinkAnnotationBase
    public final TextLinkStyles getStyles() {
        return this.styles;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // Equal only when tag, styles and listener all match under Objects2.areEqual, which keeps
        // this consistent with hashCode below.
        if (Objects2.areEqual(this.tag, clickableLinkAnnotation.tag) && Objects2.areEqual(this.styles, clickableLinkAnnotation.styles) && Objects2.areEqual(this.linkInteractionListener, clickableLinkAnnotation.linkInteractionListener)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The tag is dereferenced without a null check, so a null tag throws here. A null styles
        // or listener counts as 0; for example tag hash h with both null gives (h*31+0)*31+0 =
        // 961h.
        int hashCode = this.tag.hashCode() * 31;
        TextLinkStyles linkStyles = this.styles;
        int hashCode2 = (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
        LinkClickListener listener = this.linkInteractionListener;
        return hashCode2 + (listener != null ? listener.hashCode() : 0);
    }

    public final String toString() {
        // Only the tag goes into the text; styles and listener are left out.
        StringBuilder sb = new StringBuilder("LinkAnnotation.Clickable(tag=");
        return Strings.appendClosing(sb, this.tag, ')');
    }
}
