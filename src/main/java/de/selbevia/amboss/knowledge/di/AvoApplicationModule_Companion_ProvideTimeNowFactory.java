package de.selbevia.amboss.knowledge.di;

import dagger.internal.Preconditions;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;

public final class AvoApplicationModule_Companion_ProvideTimeNowFactory
        implements Factory<TimeNow> {

    public static AvoApplicationModule_Companion_ProvideTimeNowFactory create() {
        // Always the same instance; the factory keeps no state.
        return InstanceHolder.INSTANCE;
    }

    public static TimeNow provideTimeNow() {
        // Comes from the companion, so no module instance is needed. The value goes through
        // Preconditions.checkNotNullFromProvides before it is returned, both here and via get().
        TimeNow provideTimeNow = AvoApplicationModule.Companion.provideTimeNow();
        Preconditions.checkNotNullFromProvides(provideTimeNow);
        return provideTimeNow;
    }

    @Override
    public TimeNow get() {
        return provideTimeNow();
    }

    public static final class InstanceHolder {
        static final AvoApplicationModule_Companion_ProvideTimeNowFactory INSTANCE = new AvoApplicationModule_Companion_ProvideTimeNowFactory();
    }
}
