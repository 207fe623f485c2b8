package unnamed;

/**
 * Thrown when an argument is invalid.
 */
public final class ArgumentValidationException extends IllegalArgumentException {
    /**
     * Unchecked, since it extends IllegalArgumentException; handlers for that type catch this too.
     */
    public ArgumentValidationException(String message) {
        super(message);
    }
}
