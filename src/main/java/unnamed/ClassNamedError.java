/*
 * An error that passes its message to MessageError and also keeps a class name, returned by
 * getClassName.
 */
package unnamed;

public final class ClassNamedError extends MessageError {
    private final String className;

    public ClassNamedError(String str, String str2) {
        super(str);
        this.className = str2;
    }

    public final String getClassName() {
        return this.className;
    }
}
