// Stand-in for obfuscated Firebase helpers: each member hands on to com.google.firebase.FirebaseApp (getInstance, initializeApp).
package unnamed;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class ps1 {
    private ps1() {
    }

    public static FirebaseApp j() {
        return FirebaseApp.getInstance();
    }

    public static FirebaseApp p(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
