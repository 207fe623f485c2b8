/*
 * Shares one database connection among coroutines: the driver opens fileName only when the
 * connection is first needed. useConnection reuses a wrapper already present in the coroutine
 * context. Otherwise it wraps the shared connection and runs the block under withContext with a
 * ConnectionContextElement, so nested calls inside the block find and reuse that wrapper. close()
 * only closes a connection that was actually opened.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class TransactionalSqlDatabase implements TransactionalDatabase {
    private final SqlDriver driver;
    private final String fileName;
    private final Lazy connection;
    private final Function2 transactionWrapper;

    public TransactionalSqlDatabase(SqlDriver driver, String fileName, Function2 transactionWrapper) {
        this.driver = driver;
        this.fileName = fileName;
        this.transactionWrapper = transactionWrapper;
        // The connection is held lazily, so no file is opened until the first getValue().
        LazyInitializer initializer = new LazyInitializer(20, this);
        this.connection = new LazyImpl(initializer);
    }

    public static DatabaseConnection openDatabase(TransactionalSqlDatabase transactionalSqlDatabase) {
        return transactionalSqlDatabase.driver.open(transactionalSqlDatabase.fileName);
    }

    @Override
    public final Object useConnection(boolean newTransactionAsOpen, Function2 block, Continuation continuation) {
        // A caller already inside useConnection carries a ConnectionContextElement in its
        // coroutine context.
        ConnectionContextElement element = (ConnectionContextElement) continuation.getContext().get(ConnectionContextElement.Key);
        TransactionWrapper transactionWrapper2 = element != null ? element.getConnectionWrapper() : null;
        if (transactionWrapper2 != null) {
            // Nested call: the block runs on the outer wrapper directly, with no new context
            // switch.
            return block.invoke(transactionWrapper2, continuation);
        }
        // Each outermost call builds a fresh TransactionWrapper, but all of them share the single
        // lazily opened connection.
        TransactionWrapper wrapper = new TransactionWrapper(this.transactionWrapper, (DatabaseConnection) this.connection.getValue());
        return ResultKt.withContext(new ConnectionContextElement(wrapper), new TransactionFunction(block, wrapper, null), continuation);
    }

    @Override
    public final void close() throws Exception {
        // The isInitialized check keeps close() from opening a connection only to close it again.
        if (this.connection.isInitialized()) {
            ((DatabaseConnection) this.connection.getValue()).close();
        }
    }
}
