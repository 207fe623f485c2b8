/*
 * Provides one shared zero-argument function that fails when invoked, reporting that no
 * LocalConfiguration value was provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalConfigurationGetter extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0's no-argument invoke, and this one instance is reused.
     */
    public static final LocalConfigurationGetter INSTANCE = new LocalConfigurationGetter(0);

    public LocalConfigurationGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // noLocalProvidedFor never returns
        CompositionLocals.noLocalProvidedFor("LocalConfiguration");
        throw null;
    }
}
