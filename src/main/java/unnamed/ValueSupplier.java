/*
 * Property that can also be called as a no-argument function, with get returning its value.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends KProperty, Function0 {
    Object get();
}
