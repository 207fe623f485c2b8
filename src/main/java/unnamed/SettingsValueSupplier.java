/*
 * Zero-argument supplier that reads the controller's current settings entry and returns its value
 * on every call, instead of capturing a value at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SettingsValueSupplier extends Lambda implements NullaryFunction {
    final StateSyncController controller;

    public SettingsValueSupplier(StateSyncController stateSyncController) {
        super(0);
        this.controller = stateSyncController;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        SettingsEntry settings = this.controller.getSettings();
        Object obj = settings.get();
        return obj;
    }
}
