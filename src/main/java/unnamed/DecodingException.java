/*
 * Checked Throwable with a message and the fixed name "DecodingError".
 */
package unnamed;

public final class DecodingException extends Throwable {

    private final String name;

    public DecodingException(String message) {
        super(message);
        this.name = "DecodingError";
    }

}
