/*
 * Function that ignores its argument and returns the map captured at construction, the same
 * reference on every call.
 */
package de.selbevia.amboss.knowledge.delaw;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelawActivity$DelawAppRoot$lambda$2$$inlined$entry$default$2 implements Function1 {
    final Map $metadata;

    public DelawActivity$DelawAppRoot$lambda$2$$inlined$entry$default$2(Map map) {
        this.$metadata = map;
    }

    @Override // unnamed.Function1
    public final Map invoke(Object obj) {
        return this.$metadata;
    }
}
