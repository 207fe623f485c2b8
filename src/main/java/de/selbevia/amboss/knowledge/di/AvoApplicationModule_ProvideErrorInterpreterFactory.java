package de.selbevia.amboss.knowledge.di;

import dagger.internal.Preconditions;
import de.selbevia.amboss.shared.api.error.ErrorInterpreter;

import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideErrorInterpreterFactory
        implements Factory<ErrorInterpreter> {
    private final AvoApplicationModule module;

    /**
     * Keeps the module because provideErrorInterpreter is an instance method on it.
     */
    private AvoApplicationModule_ProvideErrorInterpreterFactory(AvoApplicationModule avoApplicationModule) {
        this.module = avoApplicationModule;
    }

    public static AvoApplicationModule_ProvideErrorInterpreterFactory create(
            AvoApplicationModule avoApplicationModule) {
        return new AvoApplicationModule_ProvideErrorInterpreterFactory(avoApplicationModule);
    }

    /**
     * Asks the module on every call. Any reuse of one ErrorInterpreter is up to the module, not
     * this factory. The result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ErrorInterpreter provideErrorInterpreter(AvoApplicationModule avoApplicationModule) {
        ErrorInterpreter provideErrorInterpreter = avoApplicationModule.provideErrorInterpreter();
        Preconditions.checkNotNullFromProvides(provideErrorInterpreter);
        return provideErrorInterpreter;
    }

    @Override
    public ErrorInterpreter get() {
        return provideErrorInterpreter(this.module);
    }
}
