/*
 * Shrinks stack traces longer than 1024 frames by applying the given strategies in order until a
 * result fits, with a middle-out trimmer as the last resort.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceStrategy {
    private final int maximumStackSize;
    private final StackTraceStrategy[] trimmingStrategies;
    private final StackTraceTrimmer2 middleOutStrategy;

    public StackTraceTrimmer(StackTraceStrategy... trimmingStrategies) {
        maximumStackSize = 1024;
        this.trimmingStrategies = trimmingStrategies;
        middleOutStrategy = new StackTraceTrimmer2();
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        // Traces at or under the limit come back as the same array, untouched.
        if (elements.length <= maximumStackSize) {
            return elements;
        }
        StackTraceStrategy[] trimmingStrategies = this.trimmingStrategies;
        int length = trimmingStrategies.length;
        StackTraceElement[] elements1 = elements;
        // tries each strategy until the trace fits, then falls back to middle-out trimming
        for (int i = 0; i < length; i++) {
            StackTraceStrategy strategy = trimmingStrategies[i];
            if (elements1.length <= maximumStackSize) {
                break;
            }
            // Each strategy gets the original trace, not the previous result: with 1500 frames, if
            // the first returns 1200, the second still receives 1500.
            elements1 = strategy.trim(elements);
        }
        if (elements1.length > maximumStackSize) {
            return middleOutStrategy.trim(elements1);
        }
        return elements1;
    }
}
