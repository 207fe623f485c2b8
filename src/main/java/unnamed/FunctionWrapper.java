/*
 * Lets a one-argument function serve as a lifecycle Observer. Each changed value is passed to the
 * function, and equality and hashing follow the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

public final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionWrapper(z4a function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        accept(obj);
    }

    // unnamed.ValueObserver
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override // unnamed.FunctionAdapter2
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to be both an Observer and a FunctionAdapter, and
        // then compares the two delegates with Objects2.R.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Objects2.R(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
