package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupPositionListener extends is5 implements hh4 {
    final PopupLayout $popupLayout;
    final gf8 $popupPositionProvider;

    public PopupPositionListener(PopupLayout popupLayout, gf8 popupPositionProvider) {
        super(1);
        this.$popupLayout = popupLayout;
        this.$popupPositionProvider = popupPositionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        y83 scope = (y83) obj;
        this.$popupLayout.setPositionProvider(this.$popupPositionProvider);
        this.$popupLayout.t();
        return new ms(0);
    }
}
