package de.selbevia.amboss.shared.contract.base;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * A Presenter is an object responsible for managing the behaviour of a View. It can react to the lifecycle invocations of the View
 * (create, destroy, pause and resume) and trigger appropriate actions and logic.
 *
 * Constructors are perfectly fine for injecting any input parameters into the Presenter. But the constructor **MUST NOT** contain any logic.
 * Any initial logic should happen inside [Presenter.create].
 */
public interface Presenter {
    /**
     * The only method an implementation must provide. The others have empty defaults.
     */
    public void destroy();

    default void pause() {
    }

    /**
     * By default this returns Unit.INSTANCE at once without suspending.
     */
    default Object resume(final Continuation<? super Unit> continuation) {
        return resume$suspendImpl(this, continuation);
    }

    static Object resume$suspendImpl(Presenter presenter, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    final class DefaultImpls {
    }

    /**
     * Initial logic goes here, not in the constructor. isResumed is passed through, and the
     * default does nothing.
     */
    default void create(boolean isResumed) {
    }
}
