/*
 * Zero-argument function that, when invoked by the ViewModelLazy for SessionHistoryViewModel,
 * returns the captured activity's default ViewModelProvider factory.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class AvocadoMainActivity$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public AvocadoMainActivity$special$$inlined$viewModels$default$4(ComponentActivity componentActivity) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override 
    public final Factory invoke() {
        // Read from the activity at call time, not stored here.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
