/*
 * Disposable whose dispose does nothing, for places that need a handle but have nothing to
 * release.
 */
package unnamed;

public final class EmptyDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
