/*
 * Shared singleton function that turns its argument into toString() text; a null argument throws
 * NullPointerException.
 */
package de.selbevia.amboss.knowledge.delaw;

import kotlin.jvm.functions.Function1;

public final class DelawActivity$DelawAppRoot$lambda$2$$inlined$entry$default$1 implements Function1 {
    public static final DelawActivity$DelawAppRoot$lambda$2$$inlined$entry$default$1 INSTANCE = new DelawActivity$DelawAppRoot$lambda$2$$inlined$entry$default$1();

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
