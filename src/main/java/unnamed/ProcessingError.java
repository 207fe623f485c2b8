/*
 * Error subclass that carries only a message, so catch (Exception) handlers do not catch it.
 */
package unnamed;

public final class ProcessingError extends Error {
    public ProcessingError(String message) {
        super(message);
    }
}
