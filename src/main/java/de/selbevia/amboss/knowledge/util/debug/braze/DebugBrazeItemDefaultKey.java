/*
 * A single shared stateless instance that ignores its argument; addMenuItems wraps it in
 * DebugBrazeItemContentTypeAccessor as the content-type function for every row.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import kotlin.jvm.functions.Function1;

// Yields null for every item.
public final class DebugBrazeItemDefaultKey implements Function1 {
    public static final DebugBrazeItemDefaultKey INSTANCE = new DebugBrazeItemDefaultKey();

    @Override
    public final Void invoke(Object index) {
        return null;
    }
}
