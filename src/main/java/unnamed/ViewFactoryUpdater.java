/*
 * A function that passes the given Function1 to AndroidViewHolder.v for the held holder and
 * returns Unit. The argument must be a Function1, or the cast fails.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewFactoryUpdater extends Lambda implements Function1 {
    final AndroidViewHolder androidViewHolder;

    /**
     * The ViewFactoryHolder is stored through its AndroidViewHolder supertype.
     */
    public ViewFactoryUpdater(ViewFactoryHolder viewFactoryHolder) {
        super(1);
        this.androidViewHolder = viewFactoryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidViewHolder.v(this.androidViewHolder, (Function1) obj);
        return Unit.INSTANCE;
    }
}
