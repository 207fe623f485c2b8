/*
 * Handle whose dispose call unregisters the captured listener from the Android InputManager,
 * ending input device callbacks to that listener.
 */
package unnamed;

import android.hardware.input.InputManager;

public final class InputDeviceListenerDisposable implements DisposableHandle {
    final InputManager inputManager;
    final DeviceListener listener;

    public InputDeviceListenerDisposable(InputManager inputManager, DeviceListener deviceListener) {
        this.inputManager = inputManager;
        this.listener = deviceListener;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        this.inputManager.unregisterInputDeviceListener(this.listener);
    }
}
