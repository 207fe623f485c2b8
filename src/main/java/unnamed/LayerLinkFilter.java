/*
 * Supplies the links of the controller's link provider in their original order, minus URL links in
 * the modes named below, or null when none remain.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayerLinkFilter extends Lambda implements Function0 {
    final LayerController layerController;

    public LayerLinkFilter(LayerController layerController) {
        super(0);
        this.layerController = layerController;
    }

    @Override
    public final Object invoke() {
        // URL links are left out when only the first layer is shown or the layer is hidden
        int skipUrls = LayerController.getLayerMode(layerController) != LayerMode.FIRST_LAYER_ONLY && LayerController.getLayerMode(layerController) != LayerMode.HIDDEN ? 0 : 1;
        Iterable links = LayerController.getLinkProvider(layerController).getLinks();
        ArrayList list = new ArrayList();
        for (Object item : links) {
            Object linkObject;
            Object element = linkObject = item;
            PredefinedLink link = (PredefinedLink) linkObject;
            // Only links of type URL are dropped; every other type stays regardless of mode.
            if (skipUrls != 0 && link.getLinkType() == LinkType2.URL) {
                continue;
            }
            list.add(element);
        }
        // Returns null rather than an empty list, so hidden mode with only URL links yields null.
        if (list.isEmpty()) {
            return null;
        }
        return list;
    }
}
