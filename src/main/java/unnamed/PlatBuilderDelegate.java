/*
 * Insets builder that converts a type mask and insets to platform form and sets them on the
 * inherited platform builder.
 */
package unnamed;

public class PlatBuilderDelegate extends MessageBuilder {
    public PlatBuilderDelegate() {}

    @Override
    public void applyNotification(int enableMode, Insets2 insets) {
        InsetsBuilderHelper.setInsets(this.mPlatBuilder, InsetTypes.toPlatformType(enableMode), insets.toPlatformInsets());
    }

    public PlatBuilderDelegate(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }
}
