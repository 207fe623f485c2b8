/*
 * Wraps another SQLite statement and passes binding, stepping and column reads straight through to
 * it. close is the exception: it does not close the wrapped statement but only resets it and
 * clears its bindings. The same delegate therefore stays open after this wrapper is closed and can
 * be run again. Whoever created the delegate is still responsible for closing it for real.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class ForwardingStatement implements SQLiteStatement {
    private final SQLiteStatement delegate;

    public ForwardingStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.SqliteStatement
    public final boolean step() {
        // Returns the delegate's result unchanged, so the caller's read loop behaves exactly as it
        // would on the wrapped statement.
        return this.delegate.step();
    }

    @Override // unnamed.SqliteStatement
    public final void bindText(int i, String value) {
        this.delegate.bindText(i, value);
    }

    @Override // unnamed.SqliteStatement
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override // unnamed.SqliteStatement
    public final void close() {
        // Reset comes before clearing bindings, so the delegate is back at its start with no bound
        // values afterwards and stays open for later use.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override // unnamed.SqliteStatement
    public final void bindLong(int i, long value) {
        this.delegate.bindLong(i, value);
    }

    @Override // unnamed.SqliteStatement
    public final void bindBlob(int i, byte[] value) {
        this.delegate.bindBlob(i, value);
    }

    @Override // unnamed.SqliteStatement
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override // unnamed.SqliteStatement
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // unnamed.SqliteStatement
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // unnamed.SqliteStatement
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    /**
     * The value comes before the index here, and it is passed to the delegate in the same order.
     */
    @Override // unnamed.SqliteStatement
    public final void bindDouble(double value, int i) {
        this.delegate.bindDouble(value, i);
    }

    @Override // unnamed.SqliteStatement
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override // unnamed.SqliteStatement
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override // unnamed.SqliteStatement
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override // unnamed.SqliteStatement
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override // unnamed.SqliteStatement
    public final void reset() {
        this.delegate.reset();
    }
}
