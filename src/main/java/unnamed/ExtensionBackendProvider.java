/*
 * Builds a new BackendTracker on each call, giving it a fresh metrics calculator and feature
 * adapter. Its consent registrar comes from a lazily resolved extension backend or, when that is
 * null, from a shared fallback backend created at most once under a lock. The fallback gets a
 * ConfigOwner only when an API version is known, is at least the required version, and the owner
 * reports itself compatible. In every other case, including a thrown exception, the fallback is
 * built with a null owner.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.locks.Lock;

public final class ExtensionBackendProvider {
    private static final boolean DEBUG = false;
    static final ExtensionBackendProvider $$INSTANCE = new ExtensionBackendProvider();
    private static final String TAG = Reflection2.classOf(DefaultsHolder3.class).getSimpleName();
    private static final LazyValue extensionBackend$delegate = new SynchronizedLazyValue(new DispatchingSupplier2(26));
    private static TrackerDecorator decorator = TransparentTrackerDecorator.INSTANCE;

    public static BackendTracker provideBackend(Context context) {
        // A null context throws NullPointerException before any backend work.
        context.getClass();
        ConsentRegistrar consentRegistrar = (ConsentRegistrar) extensionBackend$delegate.getValue();
        if (consentRegistrar == null) {
            SharedBackend.Companion.getClass();
            // Double-checked locking: the unlocked check keeps the common path lock-free, and the
            // re-check inside the lock stops two threads from both creating a backend.
            if (SharedBackend.getInstance() == null) {
                Lock lock = SharedBackend.getLock();
                lock.lock();
                try {
                    if (SharedBackend.getInstance() == null) {
                        ConfigOwner owner = null;
                        try {
                            ConfigOwner.Companion.getClass();
                            ApiVersion apiVersion = ConfigOwnerCompanion.getApiVersion();
                            if (apiVersion != null) {
                                ApiVersion.Companion.getClass();
                                if (apiVersion.compareWith(ApiVersion.getRequired()) >= 0) {
                                    ConfigOwner configOwner = new ConfigOwner(context);
                                    if (configOwner.isCompatible()) {
                                        owner = configOwner;
                                    }
                                }
                            }
                        } catch (Throwable unused) {
                            // any failure leaves the backend without an owner
                        }
                        // This is reached even when the version lookup or owner construction
                        // threw, so a shared backend always exists once the lock is released.
                        SharedBackend.setInstance(new SharedBackend(owner));
                    }
                } finally {
                    // Unlocking in finally releases the lock even if backend construction throws.
                    lock.unlock();
                }
            }
            consentRegistrar = SharedBackend.getInstance();
            consentRegistrar.getClass();
        }
        MetricsCalculator metricsCalculator = new MetricsCalculator();
        MetricsCalculatorProvider.Companion.getClass();
        CalculatorDecorator calculatorDecorator = MetricsCalculatorProvider.getDecorator();
        FeatureAdapter featureAdapter = new FeatureAdapter();
        ((TransparentCalculatorDecorator) calculatorDecorator).getClass();
        BackendTracker backendTracker = new BackendTracker(metricsCalculator, consentRegistrar, featureAdapter);
        ((TransparentTrackerDecorator) decorator).getClass();
        return backendTracker;
    }
}
