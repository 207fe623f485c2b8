/*
 * A one-argument lambda that casts its argument to String, forwards it to the wrapped
 * SuccessHandler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuccessStringCallback extends Lambda implements Function1 {

    final Function1 onSuccess;

    public SuccessStringCallback(SuccessHandler onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, while null passes the cast and is
        // forwarded.
        String str = (String) obj;
        this.onSuccess.invoke(str);
        return Unit.INSTANCE;
    }
}
