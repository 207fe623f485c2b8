/*
 * Lazily resolves a ViewModel of viewModelClass the first time getValue is called. It invokes the
 * store, factory and extras producers, passes their results to kgc.a, looks up viewModelClass in
 * what that returns, and caches the instance in cached. Later calls return the cached instance,
 * and a() reports whether that first resolution has happened.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class LazyViewModelHolder implements Lazy {
    private ViewModel cached;
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;

    public LazyViewModelHolder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final boolean a() {
        return this.cached != null;
    }

    @Override
    public final Object getValue() {
        ViewModel vm = this.cached;
        // The producers run only while cached is null; once the lookup result is stored, later
        // calls skip them entirely.
        if (vm == null) {
            ViewModelStore store = (ViewModelStore) this.storeProducer.invoke();
            Factory factory = (Factory) this.factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) this.extrasProducer.invoke();
            pgc.Companion.getClass();
            vm = kgc.a(store, factory, extras).a(this.viewModelClass);
            this.cached = vm;
        }
        return vm;
    }
}
