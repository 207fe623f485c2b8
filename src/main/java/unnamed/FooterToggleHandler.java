/*
 * Forwards a footer toggle's Boolean value to the footer's settings object through onToggleChanged
 * and returns Unit. If that object is still null, the call throws
 * UninitializedPropertyAccessException naming "viewModel". The cast means a non-Boolean argument
 * fails with ClassCastException.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FooterToggleHandler extends Lambda implements Function1 {
    final UCSecondLayerFooter footer;

    public FooterToggleHandler(UCSecondLayerFooter footer) {
        super(1);
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object value) {
        boolean check = ((Boolean) value).booleanValue();
        SecondLayerSettings settingsViewModel = UCSecondLayerFooter.j(this.footer);
        if (settingsViewModel != null) {
            ((SecondLayerSettingsImpl) settingsViewModel).onToggleChanged(check);
            return Unit.INSTANCE;
        }
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the following
        // throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
