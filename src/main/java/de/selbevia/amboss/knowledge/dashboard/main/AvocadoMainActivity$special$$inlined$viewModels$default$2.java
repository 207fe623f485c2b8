/*
 * Zero-argument function that returns the captured activity's ViewModelStore, where ViewModelLazy
 * looks up and keeps AvocadoMainViewModel.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class AvocadoMainActivity$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    /**
     * The activity whose store is returned; set once in the constructor.
     */
    final ComponentActivity $this_viewModels;

    public AvocadoMainActivity$special$$inlined$viewModels$default$2(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override 
    public final ViewModelStore invoke() {
        // Fetched on each call.
        return this.$this_viewModels.getViewModelStore();
    }
}
