/*
 * Wraps one Activity so callers can check whether it holds the camera permission and ask for that
 * permission.
 */
package unnamed;

import android.app.Activity;

public final class CameraPermissionHelper {

    private final Activity activity;

    public CameraPermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public final boolean isCameraPermissionGranted() {
        // This counts as granted only when the check returns exactly 0; any other result reads as
        // not granted.
        return ContextPermissions.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
    }

    public final void requestCameraPermission() {
        ActivityPermissions.requestPermissions(activity, new String[] {"android.permission.CAMERA"}, 1001);
    }
}
