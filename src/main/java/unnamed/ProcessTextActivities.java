/*
 * Singleton holding two replaceable hooks for text-processing activities: one queries the
 * activities for a context, the other handles a click on an item.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProcessTextActivities {
    public static final int $stable = 8;
    public static final ProcessTextActivities INSTANCE = new ProcessTextActivities();
    private static Function1 processTextActivitiesQuery = new LoadRequest(27);
    private static QuintFunction onClickProcessTextItem = new IndexedCallback(8);

    public static QuintFunction getOnClickProcessTextItem() {
        return onClickProcessTextItem;
    }

    public static List queryProcessTextActivities(Context context) {
        // The stored function must return a List, or this cast throws.
        return (List) processTextActivitiesQuery.invoke(context);
    }
}
