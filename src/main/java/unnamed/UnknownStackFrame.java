/*
 * A log site that reports fixed placeholder values when no real caller frame is known. The class
 * and method names are angle-bracket placeholders and the line number is 0.
 */
package unnamed;

public final class UnknownStackFrame extends LogSite {
    @Override // unnamed.LogSite
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override // unnamed.LogSite
    public final String getMethodName() {
        return "<unknown method>";
    }

    @Override // unnamed.LogSite
    public final int getLineNumber() {
        return 0;
    }

    @Override // unnamed.LogSite
    public final String getFileName() {
        return null;
    }
}
