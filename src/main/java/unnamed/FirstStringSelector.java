/*
 * A two-argument function that returns its first String argument unchanged and discards the
 * second; INSTANCE is a shared ready-made copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstStringSelector extends Lambda implements Function2 {
    public static final FirstStringSelector INSTANCE = new FirstStringSelector(2);

    public FirstStringSelector(int i) {
        super(i);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        String first = (String) obj;
        // Both arguments are cast, so a non-String in either position throws ClassCastException.
        String second = (String) obj2;
        return first;
    }
}
