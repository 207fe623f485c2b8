/*
 * Thin cs3 subclass that forwards the window layout component and callback unchanged and adds
 * nothing of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ExtensionWindowLayoutAdapter extends cs3 {
    public ExtensionWindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, cc2 callback) {
        super(windowLayoutComponent, callback);
    }
}
