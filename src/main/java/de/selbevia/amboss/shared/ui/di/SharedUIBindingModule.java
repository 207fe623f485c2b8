/*
 * Declares one abstract method that maps a WebUtils argument to the WebPageOpener type; no
 * implementation is given here.
 */
package de.selbevia.amboss.shared.ui.di;

import de.selbevia.amboss.shared.ui.util.WebPageOpener;
import de.selbevia.amboss.shared.ui.util.WebUtils;

public abstract class SharedUIBindingModule {
    public static final int $stable = 0;

    public abstract WebPageOpener bindWebPageOpener$shared_ui(WebUtils webUtils);
}
