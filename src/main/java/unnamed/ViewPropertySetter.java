/*
 * Writes one View property, chosen by a fixed id, from the value the inherited e() computes for
 * the call's arguments.
 */
package unnamed;

import android.view.View;

public final class ViewPropertySetter extends kic {
    public final int propertyId;

    public ViewPropertySetter(int i) {
        propertyId = i;
    }

    @Override // unnamed.kic
    public final boolean h(float f, long j, cp5 cycle, View view) {
        // Ids 0 to 8 select alpha, elevation, rotation, rotation X and Y, scale X and Y, and
        // translation X and Y; any other id sets translation Z.
        switch (propertyId) {
            case 0:
                view.setAlpha(e(f, j, cycle, view));
                break;
            case 1:
                view.setElevation(e(f, j, cycle, view));
                break;
            case 2:
                view.setRotation(e(f, j, cycle, view));
                break;
            case 3:
                view.setRotationX(e(f, j, cycle, view));
                break;
            case 4:
                view.setRotationY(e(f, j, cycle, view));
                break;
            case 5:
                view.setScaleX(e(f, j, cycle, view));
                break;
            case 6:
                view.setScaleY(e(f, j, cycle, view));
                break;
            case 7:
                view.setTranslationX(e(f, j, cycle, view));
                break;
            case 8:
                view.setTranslationY(e(f, j, cycle, view));
                break;
            default:
                view.setTranslationZ(e(f, j, cycle, view));
                break;
        }
        // Returns the inherited mContinue field as it stands after e() runs.
        return mContinue;
    }
}
