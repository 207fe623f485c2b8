package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * Each invoke passes the new callback to the holder through AndroidViewHolder.v. It then returns
 * the unit instance.
 */
public final class ViewFactoryUpdater extends is5 implements hh4 {
    final AndroidViewHolder androidViewHolder;

    public ViewFactoryUpdater(ViewFactoryHolder viewFactoryHolder) {
        super(1);
        this.androidViewHolder = viewFactoryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidViewHolder.v(this.androidViewHolder, (hh4) obj);
        return yzb.INSTANCE;
    }
}
