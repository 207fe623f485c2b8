/*
 * Pairs an SQL string with a binding function, built by constructing a new DispatchingFunction2
 * from 20 and the given function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SqlStatement {
    private final Function1 bindingFunction;
    private final String sql;

    public SqlStatement(String str, DispatchingFunction2 dispatchingFunction2) {
        this.sql = str;
        this.bindingFunction = new DispatchingFunction2(20, dispatchingFunction2);
    }

    public final Function1 getBindingFunction() {
        return this.bindingFunction;
    }

    public final String getSql() {
        return this.sql;
    }
}
