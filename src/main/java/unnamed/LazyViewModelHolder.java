package unnamed;

/**
 * Creates the view model on first access and returns the same instance afterwards.
 */
public final class LazyViewModelHolder implements cw5 {
    private bgc cached;
    private final CompositeListener viewModelClass;
    private final fh4 storeProducer;
    private final fh4 factoryProducer;
    private final fh4 extrasProducer;

    public LazyViewModelHolder(ik1 viewModelClass, fh4 storeProducer, fh4 factoryProducer, fh4 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final boolean a() {
        // Reports whether the view model has been created, without creating it.
        return this.cached != null;
    }

    @Override
    public final Object getValue() {
        bgc vm = this.cached;
        // The producers run only on a call that finds nothing cached.
        if (vm == null) {
            sgc store = (sgc) this.storeProducer.invoke();
            ViewModelFactory factory = (ViewModelFactory) this.factoryProducer.invoke();
            jm2 extras = (jm2) this.extrasProducer.invoke();
            pgc.Companion.getClass();
            vm = kgc.a(store, factory, extras).a(this.viewModelClass);
            this.cached = vm;
        }
        return vm;
    }
}
