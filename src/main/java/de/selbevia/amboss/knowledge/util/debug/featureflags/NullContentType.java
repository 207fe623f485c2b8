/*
 * Content-type function that returns null for any input; INSTANCE lets every caller share one
 * object.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import kotlin.jvm.functions.Function1;

public final class NullContentType implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void invoke(Object value) {
        return null;
    }
}
