/*
 * Popup content lambda that runs when the composer says this group must execute. It then provides
 * a local with the value true around a composable lambda built from the popup layout and the
 * current content state; otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PopupContentLambda2 extends Lambda implements Function2 {
    final PopupLayout layout;
    final State currentContentDelegate;

    /**
     * The ValueSetter is kept as a Compose State and passed on unchanged.
     */
    public PopupContentLambda2(PopupLayout popupLayout, ValueSetter valueSetter) {
        super(2);
        this.layout = popupLayout;
        this.currentContentDelegate = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Taken from the packed int: changed is false only when the low two bits equal 2, so 2 or
        // 6 give false while 1 or 3 give true.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            int defaultsKey = ComposerConstants.defaultsKey;
            ResultKt.provideLocal(Providers.getLocal().provides(Boolean.TRUE), ComposableLambdaKt.composableLambda(composerImpl, 1022273628, true, new PopupContentLambda(this.layout, this.currentContentDelegate)), composerImpl, ProvidedLocalValue.$stable | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
