/*
 * Forwards each value that a flow emits to the fragment's handleArticleState, so a flow of article
 * states can be collected straight into the fragment. Equality and hashing go through the function
 * delegate, which is a method reference naming that fragment and handler. Two collectors bound to
 * the same fragment therefore compare equal.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import de.selbevia.amboss.knowledge.article.ArticleState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;

public final class ArticleStateEmitter implements FlowCollector, FunctionAdapter {
    final ArticleContentFragment fragment;

    public ArticleStateEmitter(ArticleContentFragment articleContentFragment) {
        this.fragment = articleContentFragment;
    }

    @Override
    public final CallableFunction getFunctionDelegate() {
        // The arity 2 counts the two parameters of the handler named in the signature string: the
        // state and the continuation.
        return new MethodReference(2, 0, ArticleContentFragment.class, this.fragment, "handleArticleState", "handleArticleState(Lde/selbevia/amboss/knowledge/article/ArticleState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.fragment.handleArticleState((ArticleState) obj, continuation);
        // If the handler suspends, the marker is passed up so that the caller suspends too; any
        // other return value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
