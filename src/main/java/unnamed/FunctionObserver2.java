/*
 * Adapts a one-argument Kotlin function into a LiveData-style Observer, so each value onChanged
 * receives goes straight to that function. Equality and hash come from the wrapped function, not
 * from the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

public final class FunctionObserver2 implements Observer, FunctionAdapter {

    private final Function1 function;

    public FunctionObserver2(Function1 suspendFunction1) {
        this.function = suspendFunction1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
