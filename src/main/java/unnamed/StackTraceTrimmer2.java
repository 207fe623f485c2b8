/*
 * Caps stack traces at 1024 frames by keeping half of the cap from each end and dropping the
 * middle, and returns shorter traces as the same array.
 */
package unnamed;

public final class StackTraceTrimmer2 implements StackTraceStrategy {
    private final int trimmedSize;

    public StackTraceTrimmer2() {
        this.trimmedSize = 1024;
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= this.trimmedSize) {
            return stackTrace;
        }
        int length = stackTrace.length;
        int i = this.trimmedSize;
        int i2 = i / 2;
        // For example, a trace of 1500 frames keeps frames 0 to 511 and frames 988 to 1499.
        int i3 = i - i2;
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[i];
        System.arraycopy(stackTrace, 0, stackTraceElementArr, 0, i3);
        System.arraycopy(stackTrace, length - i2, stackTraceElementArr, i3, i2);
        return stackTraceElementArr;
    }
}
