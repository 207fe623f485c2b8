/*
 * Three-argument callback whose body is chosen by the kind fixed at construction, with two
 * captured values that each body casts to its own types. Some kinds forward straight to composable
 * functions, passing the composer and the flags integer through. Others handle a throwable plus
 * coroutine context by cancelling or releasing something, apply a typeface span over a range, or
 * build a pointer-input modifier from remembered state. A mismatch between kind and captured
 * values surfaces only as a ClassCastException when invoke runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.knowledge.delaw.DelawDestination$Delaw;
import de.selbevia.amboss.knowledge.delaw.DelawRouteKt;
import de.selbevia.amboss.knowledge.delaw.DelawWebView;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel;
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsScreenKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

// Shared three-argument lambda; kind selects which body runs.
public final class Lambda3Dispatcher implements Function3 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public Lambda3Dispatcher(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                return AIModeLandingScreenKt.promptInputLayoutContent((String) firstArg, (String) secondArg, (Function2) arg1, (Composer) arg2, (Integer) arg3);
            case 1:
                {
                    // The throwable in arg1 and the value in arg2 are unused; only the callback,
                    // the captured element and the context from arg3 reach the helper.
                    Function1 callback = (Function1) firstArg;
                    Throwable error = (Throwable) arg1;
                    Closeables.callOnUndelivered(callback, secondArg, (CoroutineContext) arg3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 block = (Function1) firstArg;
                    ContentWrapper content = (ContentWrapper) secondArg;
                    ContentReceiver receiver = (ContentReceiver) arg1;
                    Composer composerValue = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // The flag is true unless bits 0x11 of flags are exactly 16; for example 16
                    // gives false, while 17 and 0 give true. If shouldExecute then returns false,
                    // the group is skipped.
                    boolean skip = (flags & 0x11) != 16;
                    int defaultBits = flags & 1;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(skip, defaultBits)) {
                        int defaultsKey = ComposerDefaults.defaultsKey;
                        Object value = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // The empty marker appears only until a value is stored in this slot, so
                        // the holder is built once and reused on later recompositions.
                        if (value == EmptyValueHolder.getEmpty()) {
                            ComposableSingletons.INSTANCE.getClass();
                            EightArgFunction lambda = ComposableSingletons.getFirstLambda();
                            value = new ScopeHolder(lambda);
                            composer.updateRememberedValue(value);
                        }
                        ScopeHolder holder = (ScopeHolder) value;
                        // On every run the captured block sees the same remembered holder, between
                        // prepare and render, so its effects are applied before the content is
                        // rendered.
                        holder.prepare();
                        block.invoke(holder);
                        holder.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return DebugDialogsScreenKt.itemListContent((List) firstArg, (Function1) secondArg, (gt7) arg1, (Composer) arg2, (Integer) arg3);
            case 4:
                {
                    PopDecoration popDecoration = (PopDecoration) firstArg;
                    NavEntry2 navEntry = (NavEntry2) secondArg;
                    Composer composerValue = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean skip = (flags & 0x11) != 16;
                    int defaultBits = flags & 1;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(skip, defaultBits)) {
                        int defaultsKey = ComposerDefaults.defaultsKey;
                        // Only the decoration's decorate function runs, with the captured entry
                        // and the composer; arg1 is not used.
                        popDecoration.getDecorate().invoke(navEntry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return DelawActivity.forwardAppRootEntry((Function0) firstArg, (Function0) secondArg, (DelawDestination$Delaw) arg1, (Composer) arg2, (Integer) arg3);
            case 6:
                return DelawRouteKt.renderWebViewContent((DelawWebView) firstArg, (DelawViewModel) secondArg, (Modifier) arg1, (Composer) arg2, (Integer) arg3);
            case 7:
                {
                    CancellableHolder holder = (CancellableHolder) firstArg;
                    Throwable error = (Throwable) arg1;
                    CoroutineContext context = (CoroutineContext) arg3;
                    // Cancels the holder with the captured second value; the throwable and context
                    // arguments are ignored.
                    holder.cancel(secondArg);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CancellableHolder holder = (CancellableHolder) firstArg;
                    DelegatingContinuation delegate = (DelegatingContinuation) secondArg;
                    Throwable error = (Throwable) arg1;
                    Unit unit = (Unit) arg2;
                    CoroutineContext context = (CoroutineContext) arg3;
                    // The delegate's owner is written into the holder through its field updater
                    // first, then the same owner is passed to cancel.
                    CancellableHolder.ownerUpdater().set(holder, delegate.owner);
                    holder.cancel(delegate.owner);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Function0 factory = (Function0) firstArg;
                    Function1 block = (Function1) secondArg;
                    Modifier modifier = (Modifier) arg1;
                    Composer composerValue = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // The modifier in arg1 is dropped, and arg3 is only unboxed, which throws if
                    // it is null; just the factory, the block and the composer reach the helper.
                    return StateHelper.rememberWithFactory(factory, block, composerValue);
                }
            case 10:
                {
                    Spannable spannable = (Spannable) firstArg;
                    TypefaceHolder holder = (TypefaceHolder) secondArg;
                    SpanStyle spanStyle = (SpanStyle) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamily fontFamily = spanStyle.getFontFamily();
                    FontWeight fontWeight = spanStyle.getFontWeight();
                    // Missing span attributes fall back to defaults: normal weight, normal style
                    // and all synthesis. A span style that sets only a font family therefore still
                    // resolves to a typeface.
                    if (fontWeight == null) {
                        FontWeight.Companion.getClass();
                        fontWeight = FontWeight.getNormal();
                    }
                    FontStyle fontStyle = spanStyle.getFontStyle();
                    int styleValue;
                    if (fontStyle != null) {
                        styleValue = fontStyle.d();
                    } else {
                        FontStyle.Companion.getClass();
                        styleValue = FontStyle.getNormal();
                    }
                    FontStyle styleWrapper = new FontStyle(styleValue);
                    FontSynthesis fontSynthesis = spanStyle.getFontSynthesis();
                    int synthesisValue;
                    if (fontSynthesis != null) {
                        synthesisValue = fontSynthesis.f();
                    } else {
                        FontSynthesis.Companion.getClass();
                        synthesisValue = FontSynthesis.getAll();
                    }
                    FontSynthesis synthesisWrapper = new FontSynthesis(synthesisValue);
                    // The loader inside the holder resolves the typeface from the span's family
                    // and the defaulted weight, style and synthesis.
                    Typeface typeface = TypefaceLoader.createTypeface((TypefaceLoader) holder.loader, fontFamily, fontWeight, styleWrapper, synthesisWrapper);
                    // The new typeface span covers the range from arg2 to arg3 given to this
                    // callback.
                    spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ValueSource valueSource = (ValueSource) firstArg;
                    h47 interactionSource = (h47) secondArg;
                    Modifier modifier = (Modifier) arg1;
                    Composer composerValue = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    Composer composer = (Composer) composerValue;
                    // Every remembered slot below sits inside this replace group. endReplaceGroup
                    // must run before the return so the composer's groups stay balanced.
                    composer.startReplaceGroup(-102778667);
                    int defaultsKey = ComposerDefaults.defaultsKey;
                    Object value = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // Each rememberedValue call reads the next slot in turn, so the reads must
                    // happen in this same sequence on every composition. The scope is created
                    // once, with an empty coroutine context.
                    if (value == EmptyValueHolder.getEmpty()) {
                        value = EffectHelpers.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(value);
                    }
                    CoroutineScope scope = (CoroutineScope) value;
                    Object value2 = composer.rememberedValue();
                    if (value2 == EmptyValueHolder.getEmpty()) {
                        // The state holder starts with null and is created only once, then shared
                        // by the effect lambda and the pointer handler.
                        value2 = SharedHelpersKt.createStateHolder(null);
                        composer.updateRememberedValue(value2);
                    }
                    ValueSetter stateHolder = (ValueSetter) value2;
                    ValueSetter valueSetter = SharedHelpersKt.rememberStateValue(valueSource, composer);
                    boolean changed = composer.changed(interactionSource);
                    Object value3 = composer.rememberedValue();
                    // The effect lambda is rebuilt when the interaction source changes, so the
                    // disposable effect always works on the current source and state holder.
                    if (changed || value3 == EmptyValueHolder.getEmpty()) {
                        value3 = new SetterLambda(11, stateHolder, interactionSource);
                        composer.updateRememberedValue(value3);
                    }
                    EffectHelpers.disposableEffect(interactionSource, (Function1) value3, composer);
                    Modifier.Companion companion = Modifier.Companion;
                    // The non-short-circuit | makes every changed check run, so each records its
                    // current value even when an earlier one already reports a change.
                    boolean changed2 = composer.changedInstance(scope) | composer.changed(interactionSource) | composer.changed(valueSetter);
                    Object value4 = composer.rememberedValue();
                    // The pointer handler is rebuilt when the scope, the interaction source or the
                    // value setter changes; otherwise the stored handler is reused.
                    if (changed2 || value4 == EmptyValueHolder.getEmpty()) {
                        value4 = new PointerInputHandler(scope, stateHolder, interactionSource, valueSetter);
                        composer.updateRememberedValue(value4);
                    }
                    Modifier modifierWithPointer = ContextMenuDefaults.pointerInput(companion, interactionSource, (PointerInputEventHandler) value4);
                    composer.endReplaceGroup();
                    return modifierWithPointer;
                }
        }
    }
}
