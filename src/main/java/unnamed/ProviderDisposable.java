/*
 * Dispose callback that releases the ScopedProvider it was given, once for each dispose call.
 */
package unnamed;

public final class ProviderDisposable implements DisposeCallback {
   final ScopedProvider provider;

   public ProviderDisposable(ScopedProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void dispose() {
      this.provider.release();
   }
}
