/*
 * Wraps a one-argument function so it can be registered as a LiveData Observer, forwarding each
 * onChanged or accept value to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;

public final class FunctionAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {

    private final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped function, so two adapters around the same function
        // compare equal and also hash alike.
        if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return Objects2.isEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
