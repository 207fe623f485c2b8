/*
 * Dagger factory that reads a Context from its provider on each get() and constructs a new
 * FirebaseDelegate from it. newInstance() does the same with a context already in hand.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseDelegate_Factory implements Factory {
    private final Provider ctxProvider;

    private FirebaseDelegate_Factory(Provider ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    public static FirebaseDelegate_Factory create(Provider ctxProvider) {
        return new FirebaseDelegate_Factory(ctxProvider);
    }

    public static FirebaseDelegate newInstance(Context context) {
        return new FirebaseDelegate(context);
    }

    @Override
    public FirebaseDelegate get() {
        // The raw provider result is cast to Context, so a wrong binding fails here.
        return newInstance((Context) this.ctxProvider.get());
    }
}
