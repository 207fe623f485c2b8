/*
 * Checked exception that only carries a message.
 */
package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String msg) {
        super(msg);
    }
}
