/*
 * Keeps two composable lambdas as static singletons. One draws placeholder text for a Modifier.
 * The other is a preview that builds a sample DelawState and calls DelawScreen with three
 * remembered no-op callbacks and the placeholder lambda. The public static methods forward to the
 * private lambda bodies, and the two getters return the singleton instances.
 */
package de.selbevia.amboss.knowledge.delaw;

import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.EmptyValueHolder;
import unnamed.TextComposable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawErrorType;
import kotlin.Unit;

public final class ComposableSingletons$DelawScreenKt {
    public static final ComposableSingletons$DelawScreenKt INSTANCE = new ComposableSingletons$DelawScreenKt();
    /**
     * Both lambdas are created once when the class loads, so every composition receives the same
     * instances; the integer is each lambda's composition key.
     */
    private static Function3 delawScreenLambda = new ComposableLambdaImpl(904122320, false, (Function3<Modifier, Composer, Integer, Unit>) (modifierHolder, composer, changed) -> delawScreenLambda$lambda$6(modifierHolder, composer, changed));
    private static Function2 previewLambda = new ComposableLambdaImpl(-1921436037, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> previewLambda$lambda$7(composer, changed));

    public static Unit previewAction() {
        return delawScreenLambda$lambda$2();
    }

    public static Unit previewFirstCallback(boolean z) {
        return delawScreenLambda$lambda$0(z);
    }

    public static Unit preview(Composer composer, int i) {
        return previewLambda$lambda$7(composer, i);
    }

    public static Unit previewSecondCallback(boolean z) {
        return delawScreenLambda$lambda$1(z);
    }

    public static Unit webViewContent(Modifier modifierHolder, Composer composer, int i) {
        return delawScreenLambda$lambda$6(modifierHolder, composer, i);
    }

    /**
     * This and the next two bodies are the preview's no-op callbacks; each ignores its argument
     * and returns Unit.
     */
    private static final Unit delawScreenLambda$lambda$0(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit delawScreenLambda$lambda$1(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit delawScreenLambda$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit delawScreenLambda$lambda$6(Modifier modifierHolder, Composer composer, int i) {
        // Calling getClass() on a null modifier throws NullPointerException, so null is rejected
        // before anything is drawn.
        modifierHolder.getClass();
        Composer composerImpl = (Composer) composer;
        // Mask 17 keeps bits 0 and 4 of the flags. A masked value of 16 makes the first argument
        // false and leaves the decision to bit 0; any other value makes it true.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // Only the text gets a real value; the remaining arguments are nulls, zeros and bit
            // masks.
            TextComposable.text("webview goes here :)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewLambda$lambda$7(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // With bit 1 set and bit 0 clear, (i & 3) equals 2, so the first argument is false and
        // shouldExecute decides by bit 0.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            DelawState delawState = new DelawState("Hello Title", true, true, false, false, DelawErrorType.None);
            // Remembered slots are read by position, so these three reads must stay in this order
            // on every composition.
            Object objR0 = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // On the first composition the slot holds the empty marker, so the no-op reference is
            // stored. Later compositions read back the same instance, so DelawScreen keeps
            // receiving identical callbacks.
            if (objR0 == EmptyValueHolder.getEmpty()) {
                objR0 = (Function1<Boolean, Unit>) ComposableSingletons$DelawScreenKt::delawScreenLambda$lambda$0;
                composerImpl.updateRememberedValue(objR0);
            }
            Function1 function1 = (Function1) objR0;
            Object objR02 = composerImpl.rememberedValue();
            if (objR02 == EmptyValueHolder.getEmpty()) {
                objR02 = (Function1<Boolean, Unit>) ComposableSingletons$DelawScreenKt::delawScreenLambda$lambda$1;
                composerImpl.updateRememberedValue(objR02);
            }
            Function1 function12 = (Function1) objR02;
            Object objR03 = composerImpl.rememberedValue();
            if (objR03 == EmptyValueHolder.getEmpty()) {
                objR03 = (Function0<Unit>) ComposableSingletons$DelawScreenKt::delawScreenLambda$lambda$2;
                composerImpl.updateRememberedValue(objR03);
            }
            // The placeholder text lambda is passed as DelawScreen's fifth argument, after the
            // state and the three callbacks.
            DelawScreenKt.DelawScreen(delawState, function1, function12, (Function0) objR03, delawScreenLambda, composerImpl, 28080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters expose the singleton lambdas; the suffix of each getter name is the lambda's
     * key.
     */
    public final Function2 getLambda$_1921436037$delaw() {
        return previewLambda;
    }

    public final Function3 getLambda$904122320$delaw() {
        return delawScreenLambda;
    }
}
