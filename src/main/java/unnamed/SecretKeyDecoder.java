/*
 * A key source bound to a session state. It builds a key decoder around a wrapper function that
 * refers back to this object, and it opens a SecretSession from a given secret key.
 */
package unnamed;

import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function1;

public final class SecretKeyDecoder implements KeySource {
    private final SessionState state;
    private final Function1 keyWrapper;
    private final KeyDecoderCore keyDecoder;

    public SecretKeyDecoder(SessionState sessionState) {
        sessionState.getClass();
        this.state = sessionState;
        this.keyWrapper = new SwitchingInvoker(18, this);
        this.keyDecoder = new KeyDecoderCore(this.keyWrapper);
    }

    public static SecretSession createSession(SecretKeyDecoder secretKeyDecoder, SecretKey secretKey) {
        // A null key throws NullPointerException here, before any session is created.
        secretKey.getClass();
        return new SecretSession(secretKeyDecoder.state, secretKey);
    }
}
