/*
 * Captures a dialog together with a dismiss callback, options and a layout direction, and when it
 * is invoked with no arguments it pushes all three into the dialog through updateParameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogPropertiesAction extends LambdaBase0 implements Function0 {
    final ComposeDialog $dialog;
    final Function0 $onDismissRequest;
    final DialogOptions $properties;
    final LayoutDir $layoutDirection;

    public DialogPropertiesAction(ComposeDialog dialog, Function0 onDismissRequest, DialogOptions properties, LayoutDir layoutDirection) {
        super(0);
        this.$dialog = dialog;
        this.$onDismissRequest = onDismissRequest;
        this.$properties = properties;
        this.$layoutDirection = layoutDirection;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        this.$dialog.updateParameters(this.$onDismissRequest, this.$properties, this.$layoutDirection);
        // Returns Unit because the Kotlin Function0 contract needs a value, even though the call
        // is made only for its side effect.
        return Unit.INSTANCE;
    }
}
