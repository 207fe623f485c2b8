package unnamed;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter;
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState;

/**
 * Flow collector that passes each LibraryPackageInfoState to the presenter's
 * onNextLibraryMetaInfoState.
 */
public final class LibraryMetaInfoCollector implements FlowCollector, FunctionAdapter2 {
    final AvocadoMainPresenter presenter;

    public LibraryMetaInfoCollector(AvocadoMainPresenter avocadoMainPresenter) {
        this.presenter = avocadoMainPresenter;
    }

    @Override // unnamed.FunctionAdapter2
    public final FunctionBase getFunctionDelegate() {
        return new FunctionReferenceBase(2, 4, AvocadoMainPresenter.class, this.presenter, "onNextLibraryMetaInfoState", "onNextLibraryMetaInfoState(Lde/selbevia/amboss/knowledge/library/LibraryPackageInfoState;)V");
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object result = AvocadoMainPresenter.checkLibraryAndPharmaUpdates$onNextLibraryMetaInfoState(this.presenter, (LibraryPackageInfoState) obj, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Equal when both sides wrap the same function reference. hashCode uses the same delegate so
     * the two agree.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter2)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter2) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
