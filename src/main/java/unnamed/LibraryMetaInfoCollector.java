/*
 * Adapts a presenter callback to a FlowCollector: each emitted LibraryPackageInfoState is handed
 * to the presenter's onNextLibraryMetaInfoState through a static bridge method. Equality and hash
 * code come from a function reference that describes that target, so collectors are compared by
 * that reference rather than by identity.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter;
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class LibraryMetaInfoCollector implements FlowCollector, FunctionAdapter {
    final AvocadoMainPresenter presenter;

    public LibraryMetaInfoCollector(AvocadoMainPresenter avocadoMainPresenter) {
        this.presenter = avocadoMainPresenter;
    }

    @Override // unnamed.FunctionAdapter2
    public final FunctionBase getFunctionDelegate() {
        // A new reference naming the target method and its JVM signature is built on each call.
        return new AdaptedFunctionReference(2, this.presenter, AvocadoMainPresenter.class, "onNextLibraryMetaInfoState", "onNextLibraryMetaInfoState(Lde/selbevia/amboss/knowledge/library/LibraryPackageInfoState;)V", 4);
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object result = AvocadoMainPresenter.checkLibraryAndPharmaUpdates$onNextLibraryMetaInfoState(this.presenter, (LibraryPackageInfoState) obj, continuation);
        // The suspension marker is returned unchanged so the caller suspends and is resumed later;
        // any finished call is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        // Only objects that are both FlowCollector and FunctionAdapter can be equal; anything
        // else, including null, gives false.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
