/*
 * Sets a view's pointer icon from a PointerIcon2 value, using a system icon of the
 * SystemPointerIcon's type and a fixed system icon for any other value.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIcon2 pointerIcon2) {
        PointerIcon pointerIconAnimation;
        Context context = view.getContext();
        if (pointerIcon2 instanceof SystemPointerIcon) {
            pointerIconAnimation = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIcon2).getType());
        } else {
            // 1000 is the platform's arrow icon type, used as the fallback.
            pointerIconAnimation = PointerIcon.getSystemIcon(context, 1000);
        }
        // Skips setPointerIcon when the view's current icon already compares equal to the chosen
        // one.
        if (Objects2.areEqual(view.getPointerIcon(), pointerIconAnimation)) {
            return;
        }
        view.setPointerIcon(pointerIconAnimation);
    }
}
