/*
 * Abstract description of where a log statement sits, by class, method, line and file. It provides
 * a shared instance for unknown sites and a toString that prints the parts that are present.
 */
package unnamed;

public abstract class LogSite
        implements LogSiteKey {
    /**
     * This single shared UnknownStackFrame stands in whenever no site is known.
     */
    public static final LogSite noLogSite = new UnknownStackFrame();

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();

    /**
     * Subclasses that know the path override this method. The null default keeps filePath out of
     * toString.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogSite{ class=");
        stringBuilder.append(this.getClassName());
        stringBuilder.append(", method=");
        stringBuilder.append(this.getMethodName());
        stringBuilder.append(", line=");
        stringBuilder.append(this.getLineNumber());
        // file and filePath are printed only when non-null. For example, with both null the output
        // is LogSite{ class=Foo, method=bar, line=3 }.
        if (this.getFileName() != null) {
            stringBuilder.append(", file=");
            stringBuilder.append(this.getFileName());
        }
        if (this.getFilePath() != null) {
            stringBuilder.append(", filePath=");
            stringBuilder.append(this.getFilePath());
        }
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }
}
