package de.selbevia.amboss.knowledge.analytics.delegate;

import android.content.Context;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates a new FirebaseDelegate on each get(); the provider must supply a non-null Context or the
 * delegate constructor throws.
 */
public final class FirebaseDelegate_Factory implements Factory {
    private final Provider2 ctxProvider;

    private FirebaseDelegate_Factory(Provider2 ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    public static FirebaseDelegate_Factory create(Provider2 ctxProvider) {
        return new FirebaseDelegate_Factory(ctxProvider);
    }

    public static FirebaseDelegate newInstance(Context context) {
        return new FirebaseDelegate(context);
    }

    @Override
    public FirebaseDelegate get() {
        return newInstance((Context) this.ctxProvider.get());
    }
}
