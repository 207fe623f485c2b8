// Stand-in for an obfuscated Room helper: hands on to androidx.room.util.CursorUtil.
package unnamed;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class oi {
    private oi() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
