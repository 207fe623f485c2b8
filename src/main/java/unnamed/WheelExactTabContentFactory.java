/*
 * Builds tab contents for a color dialog. The "wheel" tag gets a wheel picker and "exact" an exact
 * picker, each created from the host's context, color and options, stored back on the host and
 * turned into a view with the host's inflater. Any other tag yields null.
 */
package unnamed;

import android.view.View;
import android.widget.TabHost;

public final class WheelExactTabContentFactory implements TabHost.TabContentFactory {
    final DialogFragmentHost dialogHost;

    public WheelExactTabContentFactory(DialogFragmentHost dialogFragmentHost) {
        this.dialogHost = dialogFragmentHost;
    }

    @Override
    public final View createTabContent(String str) {
        // Each call creates a fresh picker that replaces the one stored on the host, and a null
        // tag throws here.
        if (str.equals("wheel")) {
            DialogFragmentHost dialogFragmentHost = this.dialogHost;
            DialogFragmentHost.setWheelPicker(dialogFragmentHost, new WheelColorPicker(DialogFragmentHost.contextOf(dialogFragmentHost), DialogFragmentHost.colorOf(this.dialogHost), DialogFragmentHost.optionsOf(this.dialogHost), this.dialogHost));
            return DialogFragmentHost.wheelPickerOf(this.dialogHost).createView(DialogFragmentHost.inflaterOf(this.dialogHost));
        }
        if (str.equals("exact")) {
            DialogFragmentHost dialogFragmentHost2 = this.dialogHost;
            DialogFragmentHost.setExactPicker(dialogFragmentHost2, new ExactColorPicker(DialogFragmentHost.contextOf(dialogFragmentHost2), DialogFragmentHost.colorOf(this.dialogHost), DialogFragmentHost.optionsOf(this.dialogHost), this.dialogHost));
            return DialogFragmentHost.exactPickerOf(this.dialogHost).createView(DialogFragmentHost.inflaterOf(this.dialogHost));
        }
        return null;
    }
}
