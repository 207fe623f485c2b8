/*
 * Default factory for a composition local with no provided value. Invoking it calls
 * CompositionLocals.noProvided with "LocalImageVectorCache", and the throw null means it never
 * returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageVectorCacheProvider extends Lambda implements Function0 {
    public static final ImageVectorCacheProvider INSTANCE = new ImageVectorCacheProvider(0);

    @Override
    public final Object invoke() {
        CompositionLocals.noProvided("LocalImageVectorCache");
        throw null;
    }

    public ImageVectorCacheProvider(int arity) {
        super(arity);
    }
}
