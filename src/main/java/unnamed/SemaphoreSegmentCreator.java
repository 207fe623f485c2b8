/*
 * Kotlin function reference to createSegment: given an id and the previous segment, it returns a
 * new SemaphoreSegment.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentCreator extends AdaptedFunctionReference implements Function2 {
    /**
     * The descriptor shows the referenced function takes a long and a SemaphoreSegment and returns
     * a SemaphoreSegment, which matches arity 2.
     */
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The id arrives boxed, so it is read through Number; a non-Number argument throws
        // ClassCastException.
        long id = ((Number) p0).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) p1;
        // reading the field makes sure SemaphoreSegments is initialised
        int i = SemaphoreSegments.initMarker;
        return new SemaphoreSegment(id, segment, 0);
    }
}
