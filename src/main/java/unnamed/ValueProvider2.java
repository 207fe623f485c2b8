/*
 * Interface combining a Kotlin property with a one-argument function, adding clear and a keyed
 * get.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueProvider2 extends KProperty, OneArgFunction {
    void clear();

    Object get(Object key);
}
