/*
 * Clears the composers of the given ComposerSession both on start and on stop; release leaves the
 * session untouched.
 */
package unnamed;

public final class RefLifecycleObserver implements StateListener {
    public static final int $stable = 8;
    private final ComposerSession ref;

    public RefLifecycleObserver(ComposerSession composerSession) {
        this.ref = composerSession;
    }

    public final ComposerSession getRef() {
        return this.ref;
    }

    @Override
    public final void onStart() {
        this.ref.clearComposers();
    }

    @Override
    public final void onStop() {
        this.ref.clearComposers();
    }

    @Override
    public final void onRelease() {
    }
}
