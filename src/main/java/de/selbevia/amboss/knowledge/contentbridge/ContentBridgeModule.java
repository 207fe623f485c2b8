/*
 * Maps each content bridge contract interface to its implementation. Each method takes the
 * implementation type as its parameter and returns the interface it stands for; neither has a
 * body.
 */
package de.selbevia.amboss.knowledge.contentbridge;

import de.selbevia.amboss.shared.contract.contentbridge.NativeRequestController;
import de.selbevia.amboss.shared.contract.contentbridge.WebRequestController;

public abstract class ContentBridgeModule {
    public abstract NativeRequestController bindNativeRequestController(NativeRequestControllerImpl impl);

    public abstract WebRequestController bindWebRequestController(WebRequestControllerImpl impl);
}
