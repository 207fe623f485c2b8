/*
 * Builds a clickable modifier during composition from a modifier, a composer and a change mask. It
 * remembers one interaction source across recompositions and joins the result of
 * Backgrounds.indication with a ClickableElement, both built on that same source. The enabled
 * flag, role and click callback come from the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableElementLambda implements Function3 {
    final Indication indication;
    final boolean enabled;
    final String onClickLabel;
    final Preferences role;
    final Function0 onClick;

    public ClickableElementLambda(Indication indication, boolean enabled, Preferences preferences, Function0 supplier) {
        this.indication = indication;
        this.enabled = enabled;
        // The click label is always null, because the constructor takes no label argument.
        this.onClickLabel = null;
        this.role = preferences;
        this.onClick = supplier;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier composed = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Composer composerImpl = (Composer) composer;
        // Opens a replaceable group that endReplaceGroup closes before the method returns, so the
        // remembered slot read below stays tied to this call site.
        composerImpl.startReplaceableGroup(-1525724089);
        int defaultsKey = ComposerKeys.defaultsKey;
        Object rememberedValue = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // On first composition the slot holds the empty marker, so a new source is created and
        // stored; later recompositions get the stored one back.
        if (rememberedValue == EmptyValueHolder.getEmpty()) {
            rememberedValue = new InteractionEmitter();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource rev = (MutableInteractionSource) rememberedValue;
        Indication indication = this.indication;
        // The indication and the clickable element get the same source object, so both see the
        // same interactions.
        Modifier m = Backgrounds.indication(Modifier.Companion, rev, indication).then(new ClickableElement(rev, null, false, this.enabled, this.onClickLabel, this.role, this.onClick));
        composerImpl.endReplaceGroup();
        return m;
    }
}
