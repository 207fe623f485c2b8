package unnamed;

/**
 * A closeable connection that reports whether it is open and prepares statements.
 */
public interface DatabaseConnection extends AutoCloseable {

    boolean isOpen();

    SqliteStatement prepareStatement(String query);
}
