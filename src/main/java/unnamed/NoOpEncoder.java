/*
 * Singleton client operation whose encode only casts its two arguments and reads a version
 * constant; it has no other effect, apart from a ClassCastException on the wrong types.
 */
package unnamed;

public final class NoOpEncoder implements ClientOperation {
    static final NoOpEncoder INSTANCE = new NoOpEncoder();

    @Override
    public final void encode(ClientIdentity clientIdentity, Object target) {
        CompletionSource source = (CompletionSource) target;
        ServiceClient client = (ServiceClient) clientIdentity;
        int version = ServiceClientConstants.VERSION;
    }
}
