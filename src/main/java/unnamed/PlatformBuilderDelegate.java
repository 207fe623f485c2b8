/*
 * Insets builder that passes each set-insets call to its superclass's platform builder, converting
 * the int type to a platform inset type and unwrapping the insets value.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class PlatformBuilderDelegate extends PlatformBuilder {
    @Override
    public void setInsets(int i, Insets2 insets2) {
        PlatformHelper.applyInsets(this.mPlatBuilder, InsetTypes.toInsetType(i), insets2.getInsets());
    }

    public PlatformBuilderDelegate() {
    }

    public PlatformBuilderDelegate(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
