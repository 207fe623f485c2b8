/*
 * invoke picks its behaviour from the index fixed at construction, checking for 16 before the 0 to
 * 3 range.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas: 0-3 are the no-op item/toggle callbacks of the Compose previews
 * (knowledge card, AI mode session history); 16 renders one detail of a DeLaw error log line as
 * "key=value".
 */
public final class ItemCallbackLambda implements Function1<Object, Object> {
    private final int index;

    public ItemCallbackLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object argument) {
        if (index == 16) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) argument;
            // String concatenation turns a null key or value into the text null; for example, key
            // null and value 3 give null=3.
            return entry.getKey() + "=" + entry.getValue();
        }
        if (index >= 0 && index <= 3) {
            return Unit.INSTANCE;
        }
        // Any other index fails only when invoked; for example, index 5 throws with the message no
        // callback 5.
        throw new IllegalArgumentException("no callback " + index);
    }
}
