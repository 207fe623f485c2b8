/*
 * Immutable pair of an integer code and a string body, set once in the constructor and only read
 * afterwards.
 */
package unnamed;

public final class CodedBody {
    private final int code;
    private final String body;

    public CodedBody(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getCode() {
        return this.code;
    }
}
