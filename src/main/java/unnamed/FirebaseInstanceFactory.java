/*
 * Builds an instance on each get() call by fetching the app handle from the provider and passing
 * it to FirebaseInstanceModule.provide.
 */
package unnamed;

public final class FirebaseInstanceFactory implements ObjectFactory {
    private final ObjectProvider firebaseAppProvider;

    public FirebaseInstanceFactory(ObjectProvider firebaseAppProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
    }

    @Override
    public final Object get() {
        FirebaseAppHandle app = (FirebaseAppHandle) this.firebaseAppProvider.get();
        DefaultsHolder.Companion.getClass();
        // getClass() throws NullPointerException right here if the provider returned null.
        app.getClass();
        FirebaseInstanceModule.INSTANCE.getClass();
        return FirebaseInstanceModule.provide(app);
    }
}
