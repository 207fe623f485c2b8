/*
 * Supplies a value on demand from a ValueSetter, and kind chooses how the stored value is read.
 * Kinds 0, 1 and any kind not listed need non-null layout coordinates. Kind 2 returns a list, or
 * null when there is no source. Kind 3 calls a stored factory, and kind 4 wraps a stored function
 * in a new ItemListScope.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LazyProvider  implements Function0  {
    public final int kind;
    public final ValueSetter source;

    public LazyProvider(ValueSetter source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LayoutCoordinates value = (LayoutCoordinates) this.source.getValue();
                if (value != null) {
                    return value;
                }
                // A null value reports an error and then calls Failures.fail(). The null return is
                // reached only if fail() returns normally.
                ErrorReporter.report("Required value was null.");
                Failures.fail();
                return null;
            }
            case 1: {
                LayoutCoordinates value = (LayoutCoordinates) this.source.getValue();
                if (value != null) {
                    return value;
                }
                ErrorReporter.report("Required value was null.");
                Failures.fail();
                return null;
            }
            case 2:
                // Only kind 2 allows a null source, while every other kind dereferences it
                // directly.
                if (this.source != null) {
                    return (List) this.source.getValue();
                }
                return null;
            case 3:
                // The stored value must be a Function0. It is called on every invoke, so each call
                // may return a new ItemProvider.
                return (ItemProvider) ((Function0) this.source.getValue()).invoke();
            case 4:
                // A new ItemListScope is built on every call.
                return new ItemListScope((Function1) this.source.getValue());
            default: {
                LayoutCoordinates value = (LayoutCoordinates) this.source.getValue();
                if (value != null) {
                    return value;
                }
                ErrorReporter.report("Required value was null.");
                Failures.fail();
                return null;
            }
        }
    }
}
