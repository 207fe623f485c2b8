/*
 * A zero-argument callback that looks up the sections' onShowSDKDialog handler through its
 * accessor when invoked, hands it the button info captured at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements NullaryFunction {
    final CookieBannerSections sections;
    final PredefinedButtonInfo info;

    public ItemClickAction(CookieBannerSections cookieBannerSections, PredefinedButtonInfo predefinedButtonInfo) {
        super(0);
        this.sections = cookieBannerSections;
        this.info = predefinedButtonInfo;
    }

    @Override
    public final Object invoke() {
        CookieBannerSections.access$getOnShowSDKDialog(this.sections).invoke(this.info);
        return Unit.INSTANCE;
    }
}
