/*
 * Produces creation extras for AvocadoMainViewModel: a non-null result from the optional extras
 * producer is preferred, otherwise the captured activity's default creation extras are used.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AvocadoMainActivity$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    /**
     * May be null; the activity constructor passes null here.
     */
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public AvocadoMainActivity$special$$inlined$viewModels$default$3(Function0 supplier, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = supplier;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 factory = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults below.
        if (factory != null) {
            CreationExtras extras = (CreationExtras) factory.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
