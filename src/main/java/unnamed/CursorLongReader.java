/*
 * Stateless reader that returns the long at column i of the statement's window, so one shared
 * instance serves every call.
 */
package unnamed;

public final class CursorLongReader implements LongColumnReader {
    public static final CursorLongReader INSTANCE = new CursorLongReader();

    @Override
    public final long read(CursorStatement statement, int i) {
        return statement.getWindow().getLong(i);
    }
}
