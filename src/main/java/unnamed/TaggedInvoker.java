/*
 * One-argument function whose behavior is chosen by kind, always evaluating the stored
 * zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class TaggedInvoker implements OneArgFunction {
    public final int kind;
    public final Function0 function0;

    public TaggedInvoker(Function0 function0, int kind) {
        this.kind = kind;
        this.function0 = function0;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 1 behave the same: they convert the function's Number result to float, set
        // it on the FloatSetter argument and return Unit.
        switch (this.kind) {
            case 0: {
                ((FloatSetter)arg).setFloatValue(((Number)this.function0.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ((FloatSetter)arg).setFloatValue(((Number)this.function0.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            // Kind 2 requires a non-null SQLiteConnection argument, then returns the function's
            // result.
            case 2: {
                ((SQLiteConnection)arg).getClass();
                return this.function0.invoke();
            }
            // Any other kind ignores the argument entirely.
            default: {
                return this.function0.invoke();
            }
        }
    }
}
