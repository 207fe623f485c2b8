/*
 * Adapts a platform ContentInfo to the ContentInfoHolder interface: every getter reads straight
 * from the wrapped object, and getContentInfo hands back that same instance.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoWrapper implements ContentInfoHolder {
    private final ContentInfo mWrapped;

    @Override
    public final ClipData getClip() {
        return this.mWrapped.getClip();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return this.mWrapped;
    }

    @Override
    public final int getFlags() {
        return this.mWrapped.getFlags();
    }

    @Override
    public final int getSource() {
        return this.mWrapped.getSource();
    }

    public final String toString() {
        return "ContentInfoCompat{" + this.mWrapped + "}";
    }

    public ContentInfoWrapper(ContentInfo contentInfo) {
        // getClass() dereferences the argument, so a null ContentInfo fails here with
        // NullPointerException instead of on a later getter call.
        contentInfo.getClass();
        this.mWrapped = contentInfo;
    }
}
