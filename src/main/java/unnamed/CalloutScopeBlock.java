/*
 * Holds every argument of one Callout call. When Compose invokes it with a Composer and a boxed
 * Integer, it hands them unchanged to CalloutKt.invokeCallout together with those two.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.shared.ui.compose.component.CalloutKt;
import de.selbevia.amboss.shared.ui.compose.component.CalloutType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalloutScopeBlock implements Function2 {
    public final CalloutType type;
    public final int icon;
    public final String text;
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;
    /**
     * changed and defaults are the call site's bit masks; they are stored and passed on, never
     * read here.
     */
    public final int changed;
    public final int defaults;

    /**
     * The parameter order matches the order passed to invokeCallout; swapping the Strings text and
     * title would still compile but would show them the wrong way round.
     */
    public CalloutScopeBlock(CalloutType type, int icon, String text, Modifier modifier, String title, Function0 onClick, int changed, int defaults) {
        this.type = type;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a non-null Integer; a null throws NullPointerException when intValue
        // unboxes it.
        return CalloutKt.invokeCallout(this.type, this.icon, this.text, this.modifier, this.title, this.onClick, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
