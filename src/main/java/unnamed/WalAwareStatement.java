/*
 * Wraps a statement and passes each bind, read and lifecycle call to a delegate. After each step
 * that yields a row, it tells the database reference from the base class to commit or roll back
 * WAL, depending on the row's first column.
 */
package unnamed;

public final class WalAwareStatement extends DatabaseStatementBase {
    private final DatabaseStatement delegate;

    public WalAwareStatement(DatabaseRef databaseRef, String sql, DatabaseStatement delegate) {
        super(databaseRef, sql);
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(double d, int i) {
        // Unlike the other bind methods, this one takes the value first and the index second, and
        // it passes them to the delegate in that same order.
        this.delegate.bindDouble(d, i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        this.delegate.bindString(i, str);
    }

    @Override
    public final void close() {
        try {
            // Any throwable from the delegate's close, checked or not, goes through rethrow and
            // reaches the caller unwrapped.
            this.delegate.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        boolean stepped = this.delegate.step();
        // Runs on every step that produced a row. Column 0 equal to "wal" in any letter case
        // calls commitWal; any other text calls rollbackWal.
        if (stepped) {
            // The third argument, true, makes the comparison ignore letter case.
            if (StringUtilsKt.equalsIgnoreCase(this.delegate.getString(0), "wal", true)) {
                getDatabaseRef().commitWal();
            } else {
                getDatabaseRef().rollbackWal();
            }
        }
        return stepped;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
