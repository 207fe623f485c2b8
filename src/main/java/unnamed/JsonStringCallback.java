/*
 * A Function1 that parses the incoming string as JSON into a jx9. It uses a km5 decoder built from
 * qu3(0), converts the result with daa.h, and passes that to jsCallback before returning Unit.
 * Both values of kind take the same path. The FrameCallbackRemover argument is not kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonStringCallback implements Function1 {
    public final int kind;
    public final tu3 jsCallback;

    public JsonStringCallback(FrameCallbackRemover frameCallbackRemover, tu3 callback, int i) {
        this.kind = i;
        this.jsCallback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ((int) kind) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string before any parsing. A
                // parse failure propagates out of invoke.
                str.getClass();
                this.jsCallback.invoke(daa.h((jx9) km5.a(new qu3(0)).b(str, (KSerializer) jx9.Companion.serializer())));
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.jsCallback.invoke(daa.h((jx9) km5.a(new qu3(0)).b(str2, (KSerializer) jx9.Companion.serializer())));
                break;
        }
        return Unit.INSTANCE;
    }
}
