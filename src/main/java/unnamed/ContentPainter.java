/*
 * Singleton callback that copies the three values held by a ShapeDrawContext onto its three
 * targets. The first two go through ValueBinder.bind and the third through
 * DrawAdapter.applyWithDefaultValue with the fixed extra arguments 0.0f and 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentPainter implements Function1 {
    public static final ContentPainter INSTANCE = new ContentPainter();

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        ShapeDrawContext context = (ShapeDrawContext) obj;
        // A null context fails here with a NullPointerException before any target is touched.
        context.getClass();
        ValueBinder.bind(context.getFirstTarget(), context.getValues().getFirst());
        ValueBinder.bind(context.getSecondTarget(), context.getValues().getSecond());
        DrawAdapter.applyWithDefaultValue(context.getThirdTarget(), context.getValues().getThird(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
