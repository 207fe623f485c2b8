/*
 * Orders two Sample objects by getValue through Objects2.compareValues, as one shared two-argument
 * Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueComparator implements Function2 {
    public static final ValueComparator INSTANCE = new ValueComparator();

    @Override
    public final Object invoke(Object curr, Object next) {
        // Either argument that is not a Sample throws ClassCastException.
        Sample currSample = (Sample)curr;
        Sample nextSample = (Sample)next;
        return Objects2.compareValues(currSample.getValue(), nextSample.getValue());
    }
}
