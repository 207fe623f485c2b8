// Stand-in for an obfuscated androidx.activity call: hands on to androidx.activity.EdgeToEdge.enable.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ActivityWindowSetup {
    private ActivityWindowSetup() {
    }

    public static void setUp(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
