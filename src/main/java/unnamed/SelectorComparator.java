/*
 * Comparator that orders objects by the Comparable key a selector extracts, leaving null handling
 * to AppHelpers.compareNullable.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    final Function1 selector;

    public SelectorComparator(DelegatingLambda delegatingLambda) {
        this.selector = delegatingLambda;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function1 function = this.selector;
        // The selector runs on both objects for every comparison; keys are not cached.
        return AppHelpers.compareNullable((Comparable) function.invoke(obj), (Comparable) function.invoke(obj2));
    }
}
