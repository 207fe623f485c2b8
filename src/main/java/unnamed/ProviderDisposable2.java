/*
 * Disposing reads the provider's data channel at that moment and closes it if present; a null
 * channel makes dispose do nothing.
 */
package unnamed;

public final class ProviderDisposable2 implements DisposableHandle {
    final ProviderSource provider;

    public ProviderDisposable2(ProviderSource provider) {
        this.provider = provider;
    }

    @Override
    public final void dispose() {
        DataChannelHolder dataChannel = this.provider.getDataChannel();
        if (dataChannel != null) {
            dataChannel.close();
        }
    }
}
