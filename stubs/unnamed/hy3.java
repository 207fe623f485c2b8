// Stand-in for an obfuscated Firebase helper: hands on to com.google.firebase.FirebaseApp.getInstance.
package unnamed;

import com.google.firebase.FirebaseApp;

public final class hy3 {
    private hy3() {
    }

    public static FirebaseApp i() {
        return FirebaseApp.getInstance();
    }
}
