/*
 * A one-argument predicate over map entries whose values are Views. It returns true when the
 * view's transition name is in the captured collection, so it can filter a map of views down to
 * the names kept.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionNameFilter extends Lambda implements Function1 {
    final Collection<String> $names;

    public TransitionNameFilter(Collection collection) {
        super(1);
        this.$names = collection;
    }

    @Override
    public final Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        entry.getClass();
        Iterable<String> names = this.$names;
        View value = (View) entry.getValue();
        int overScrollMode = lec.OVER_SCROLL_ALWAYS;
        // A view with a null transition name yields true only if the collection itself contains
        // null, and an entry value that is not a View fails the cast.
        return CollectionsKt.contains(names, value.getTransitionName());
    }
}
