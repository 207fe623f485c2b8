/*
 * Function that runs one of two DAO operations on the SQLite connection passed to invoke, chosen
 * by mode: 0 marks an extension as synced, and any other value runs the user DAO query. The three
 * strings are captured at construction and passed on in the same order.
 */
package unnamed;

import de.selbevia.amboss.knowledge.account.UserDao_Impl;
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DaoQueryFunction implements Function1 {
    public final int mode;
    public final String first;
    public final String second;
    public final String third;

    /**
     * The argument order differs from the field order: mode is the second argument.
     */
    public DaoQueryFunction(String first, int mode, String second, String third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        // mode is final, so an instance runs the same operation on every call.
        switch (mode) {
            case 0:
                {
                    String third = this.third;
                    SQLiteConnection connection = (SQLiteConnection) value;
                    return ExtensionDao_Impl.markExtensionAsSynced(first, second, third, connection);
                }
            default:
                {
                    String third = this.third;
                    SQLiteConnection connection = (SQLiteConnection) value;
                    return UserDao_Impl.runQuery(first, second, third, connection);
                }
        }
    }
}
