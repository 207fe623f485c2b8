/*
 * Holds observable window and input state, each value in its own holder from
 * SharedHelpersKt.createStateHolder and replaced through a setter. The constructor seeds window
 * info and IME visibility from arguments, and posture from its default. Pointer id and
 * physical-keyboard presence are queried from the InputManager, and docked starts false. The
 * pointer and posture setters wrap the incoming String in a new value object before storing it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;

public final class WindowStateHolder {

    public static final int $stable = 0;

    private final PackageManager packageManager;

    private final ValueSetter _windowInfo$delegate;

    private final ValueSetter _windowPosture$delegate;

    private final ValueSetter _anyPointer$delegate;

    private final ValueSetter isDocked$delegate;

    private final ValueSetter isImeVisible$delegate;

    private final ValueSetter hasPhysicalKeyboard$delegate;

    public WindowStateHolder(Context context, InputManager inputManager, WindowInfo windowInfo, boolean imeVisible) {
        this.packageManager = context.getPackageManager();
        this._windowInfo$delegate = SharedHelpersKt.createStateHolder(windowInfo);
        this._windowPosture$delegate = SharedHelpersKt.createStateHolder(new WindowPosture(WindowPosture.getDefaultPosture()));
        // The pointer id and the keyboard check below are read once at construction; later changes
        // reach the holders only through setAnyPointer and setHasPhysicalKeyboard.
        this._anyPointer$delegate = SharedHelpersKt.createStateHolder(new AnyPointer(ViewModelFactoryHelper.getAnyPointerId(inputManager)));
        this.isDocked$delegate = SharedHelpersKt.createStateHolder(Boolean.FALSE);
        this.isImeVisible$delegate = SharedHelpersKt.createStateHolder(Boolean.valueOf(imeVisible));
        this.hasPhysicalKeyboard$delegate = SharedHelpersKt.createStateHolder(Boolean.valueOf(ViewModelFactoryHelper.hasPhysicalKeyboard(inputManager)));
    }

    public final void setDocked(boolean docked) {
        this.isDocked$delegate.setValue(Boolean.valueOf(docked));
    }

    public final void setHasPhysicalKeyboard(boolean hasPhysicalKeyboard) {
        this.hasPhysicalKeyboard$delegate.setValue(Boolean.valueOf(hasPhysicalKeyboard));
    }

    public final void setImeVisible(boolean imeVisible) {
        this.isImeVisible$delegate.setValue(Boolean.valueOf(imeVisible));
    }

    public final void setAnyPointer(String anyPointer) {
        this._anyPointer$delegate.setValue(new AnyPointer(anyPointer));
    }

    public final void setWindowInfo(WindowInfo windowInfo) {
        this._windowInfo$delegate.setValue(windowInfo);
    }

    public final void setWindowPosture(String windowPosture) {
        this._windowPosture$delegate.setValue(new WindowPosture(windowPosture));
    }
}
