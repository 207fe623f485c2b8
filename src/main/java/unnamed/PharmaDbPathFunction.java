/*
 * A function from a Context to the database file path, computed by the PharmaOffline instance
 * given as the receiver.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.PharmaOffline;

import kotlin.jvm.functions.Function1;

/**
 * The function reference PharmaOffline::pharmaDbFilePath that PharmaProvider uses by default to
 * find the database file.
 */
public final class PharmaDbPathFunction implements Function1<Context, String> {
    private final PharmaOffline receiver;

    public PharmaDbPathFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int tag) {
        // Only the receiver is kept; if it is not a PharmaOffline, construction fails with
        // ClassCastException.
        this.receiver = (PharmaOffline) receiver;
    }

    @Override
    public String invoke(Context context) {
        // The path is computed again on every call and is not cached here.
        return this.receiver.pharmaDbFilePath(context);
    }
}
