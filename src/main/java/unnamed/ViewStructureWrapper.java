/*
 * A thin adapter over a ViewStructure whose setters take fewer arguments than the underlying calls
 * and fill the rest with fixed values.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureWrapper {
    private final Object mWrappedObj;

    public ViewStructureWrapper(ViewStructure viewStructure) {
        this.mWrappedObj = viewStructure;
    }

    public final Bundle getExtras2() {
        return ((ViewStructure) this.mWrappedObj).getExtras();
    }

    public final void setClassName2(String str) {
        ((ViewStructure) this.mWrappedObj).setClassName(str);
    }

    public final void setContentDescription2(String str) {
        ((ViewStructure) this.mWrappedObj).setContentDescription(str);
    }

    /**
     * Maps the arguments to left, top, width and height, with both scroll offsets fixed at 0. For
     * example, (10, 20, 100, 50) becomes setDimens(10, 20, 0, 0, 100, 50).
     */
    public final void setDimens2(int i, int i2, int i3, int i4) {
        ((ViewStructure) this.mWrappedObj).setDimens(i, i2, 0, 0, i3, i4);
    }

    /**
     * Sets only the numeric id and the entry name. The package and type names are passed as null.
     */
    public final void setId2(int i, String str) {
        ((ViewStructure) this.mWrappedObj).setId(i, null, null, str);
    }

    public final void setText2(CharSequence charSequence) {
        ((ViewStructure) this.mWrappedObj).setText(charSequence);
    }

    /**
     * Sets the text size, with foreground and background colors of 0 and no style flags.
     */
    public final void setTextStyle2(float f) {
        ((ViewStructure) this.mWrappedObj).setTextStyle(f, 0, 0, 0);
    }

    public final ViewStructure getStructure() {
        return (ViewStructure) this.mWrappedObj;
    }
}
