/*
 * Renderer contract whose one abstract method takes two ints, a map and two callbacks. The default
 * method passes null as the first callback, and the static helper also supplies an empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public interface ParameterizedRenderer extends RendererBase {
    default ScrollableLayout render(int i, int i2, Map map, Lambda1 lambda1) {
        return renderWithCallbacks(i, i2, map, null, lambda1);
    }

    ScrollableLayout renderWithCallbacks(int i, int i2, Map map, Lambda1 lambda1, Lambda1 lambda12);

    static ScrollableLayout renderWithDefaults(ParameterizedRenderer renderer, int i, int i2, Lambda1 lambda1) {
        Map defaults = MapsKt.emptyMap();
        // Null check on the empty map before delegating to the default render.
        defaults.getClass();
        return renderer.render(i, i2, defaults, lambda1);
    }
}
