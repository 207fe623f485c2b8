/*
 * Shared singleton fallback that never returns normally: invoke throws IllegalStateException for
 * any argument, with a message built from that argument and the text "Unknown screen".
 */
package de.selbevia.amboss.knowledge.delaw;

import kotlin.jvm.functions.Function1;
import unnamed.StringFormatter;

public final class DelawActivity$DelawAppRoot$$inlined$entryProvider$default$1 implements Function1 {
    public static final DelawActivity$DelawAppRoot$$inlined$entryProvider$default$1 INSTANCE = new DelawActivity$DelawAppRoot$$inlined$entryProvider$default$1();

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        throw new IllegalStateException(StringFormatter.concat(obj, "Unknown screen "));
    }
}
