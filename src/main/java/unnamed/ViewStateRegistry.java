/*
 * Keeps one ViewState per View in a shared registry map and exposes it to composition.
 * rememberViewState reads the current view from composition, gets its state through getViewState,
 * remembers an observer for that pair and subscribes it with observe.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ViewStateRegistry {
    public static final ViewStateKey createKey(ViewStateRegistry viewStateRegistry, int i, String str) {
        viewStateRegistry.getClass();
        return new ViewStateKey(NullChecks.checkNotNull(Insets2.NONE), str);
    }

    public static ViewState getViewState(View view) {
        ViewState viewState;
        // Locking the map makes lookup and insertion one step, so two threads asking for the same
        // view get the same state.
        synchronized (ViewState.getRegistry()) {
            Map<View, ViewState> registry = ViewState.getRegistry();
            ViewState viewState2 = registry.get(view);
            if (viewState2 == null) {
                viewState2 = new ViewState(view);
                registry.put(view, viewState2);
            }
            viewState = viewState2;
        }
        return viewState;
    }

    public static ViewState rememberViewState(Composer composer) {
        int i = ComposerKeys.defaultsKey;
        Composer composerImpl = (Composer) composer;
        View view = (View) composerImpl.consume(CompositionLocals.getViewLocal());
        ViewState viewState = getViewState(view);
        boolean changedInstances = composerImpl.changedInstances(viewState) | composerImpl.changedInstances(view);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new observer is built when the state or view instance changed or nothing is remembered
        // yet; otherwise the remembered observer is reused across recompositions.
        if (changedInstances || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ViewStateObserver(27, viewState, view);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        EffectsKt.observe(viewState, (Function1) rememberedValue, composerImpl);
        return viewState;
    }
}
