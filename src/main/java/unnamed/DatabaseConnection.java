/*
 * Closeable database connection that reports whether it is open and prepares statements.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface DatabaseConnection extends AutoCloseable {

    boolean isOpen();

    SQLiteStatement prepareStatement(String query);
}
