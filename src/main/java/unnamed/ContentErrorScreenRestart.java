/*
 * Captures every argument of one content error screen call: the three texts, the retry action, the
 * modifier, the icon resource and the two masks. When Compose invokes it with a Composer and a
 * boxed Integer, it replays them through ContentErrorScreenKt.invokeContentErrorScreenRestart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.shared.ui.compose.component.ContentErrorScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentErrorScreenRestart implements Function2 {
    public final String title;
    public final String description;
    public final String buttonTitle;
    public final Function0 onRetryAction;
    public final Modifier modifier;
    public final int iconRes;
    public final int changed;
    public final int defaults;

    /**
     * The parameters follow the same order as the call below; the three Strings could be swapped
     * without a compile error, so keep the order aligned.
     */
    public ContentErrorScreenRestart(String title, String description, String buttonTitle, Function0 onRetryAction, Modifier modifier, int iconRes, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.onRetryAction = onRetryAction;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a non-null Integer; changed and defaults pass through unread.
        return ContentErrorScreenKt.invokeContentErrorScreenRestart(this.title, this.description, this.buttonTitle, this.onRetryAction, this.modifier, this.iconRes, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
