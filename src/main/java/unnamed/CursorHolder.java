/*
 * Mutable holder whose only member is a public Cursor field.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
