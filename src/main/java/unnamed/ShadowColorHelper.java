/*
 * Static pass-throughs that read and write a RenderNode's ambient and spot shadow colors as packed
 * ARGB ints. The INSTANCE field is a singleton that these static methods do not need.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorHelper {
    public static final ShadowColorHelper INSTANCE = new ShadowColorHelper();

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
