package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that, when invoked, gives the captured popup layout its captured position
 * provider and then calls t() on that layout.
 */
public final class PopupPositionListener extends Lambda implements Function1 {
    final PopupLayout $popupLayout;
    final gf8 $popupPositionProvider;

    public PopupPositionListener(PopupLayout popupLayout, gf8 popupPositionProvider) {
        super(1);
        this.$popupLayout = popupLayout;
        this.$popupPositionProvider = popupPositionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a y83.
        y83 scope = (y83) obj;
        this.$popupLayout.setPositionProvider(this.$popupPositionProvider);
        // Runs after setPositionProvider, so t() acts on the layout with the new provider in
        // place.
        this.$popupLayout.t();
        return new ms(0);
    }
}
