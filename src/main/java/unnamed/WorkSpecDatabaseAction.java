/*
 * Runs one of three database actions on a connection passed to invoke, picked by an int kind given
 * at construction. Kind 0 sets a work spec's state and returns the number of changed rows. Kind 1
 * stores serialized output data and returns Unit. Any other kind delegates to
 * WorkSpecDao.applyWorkSpec. Every Throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.work.Data;
import androidx.work.WorkInfo.State;

public final class WorkSpecDatabaseAction implements Function1 {
    /**
     * Selects the action: 0 for the state update, 1 for the output update, and any other value for
     * the default branch.
     */
    public final int kind;
    /**
     * Holds a State for kind 0, a Data for kind 1, and a WorkSpecDao otherwise, while argument
     * holds the work spec id or a WorkSpec.
     */
    public final Object target;
    public final Object argument;

    public WorkSpecDatabaseAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        State state = (State) target;
                        String workSpecId = (String) argument;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        // The bind indices are 1-based: index 1 is the new state and index 2 is
                        // the id in the WHERE clause.
                        SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changedRows;
                        try {
                            // The state is stored as the int value produced by
                            // WorkTypeConverters.stateToInt.
                            statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                            statement.bindText(2, workSpecId);
                            statement.step();
                            // The change count is read before the statement closes; an id that
                            // matches no row gives 0, and this branch returns it boxed as an
                            // Integer.
                            changedRows = SqlUtils.getTotalChangedRows(connection);
                        } finally {
                            // The statement is closed even when binding or stepping throws, and
                            // the exception then reaches the outer catch.
                            statement.close();
                        }
                        return changedRows;
                    }
                case 1:
                    {
                        Data output = (Data) target;
                        String workSpecId = (String) argument;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            Data.Companion.getClass();
                            // The output Data is stored as a byte-array blob made by
                            // WorkDataCompanion.toByteArray.
                            statement.bindBlob(1, WorkDataCompanion.toByteArray(output));
                            statement.bindText(2, workSpecId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    // Casts for the default branch are checked only here, so a mismatched target
                    // or argument throws ClassCastException, which is then rethrown.
                    return WorkSpecDao.applyWorkSpec((WorkSpecDao) target, (WorkSpec) argument, (DatabaseConnection) obj);
            }
        } catch (Throwable thrown) {
            // Because rethrow always throws, this throw statement never runs on a returned value;
            // it only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast a no-op, so the original throwable propagates as
        // is, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
