/*
 * A named entry with a token flag that defaults to false, whose string form prefixes the parent's
 * with Markdown:.
 */
package unnamed;

public class MarkdownToken extends NamedEntry {
    private final boolean isToken;

    public MarkdownToken(String str) {
        super(str);
        this.isToken = false;
    }

    public final boolean isToken() {
        return this.isToken;
    }

    @Override
    public String toString() {
        return "Markdown:" + super.toString();
    }

    public MarkdownToken(String str, boolean z) {
        super(str);
        this.isToken = z;
    }
}
