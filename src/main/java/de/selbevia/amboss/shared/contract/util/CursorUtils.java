/*
 * Reads one named column from a Cursor's current row, looking up the column index by name on every
 * call. getStringNullable returns null for an SQL NULL. getBlob, getInt, getLong and getString
 * instead throw NullPointerException through the getClass() check, so they fit only columns that
 * are never NULL.
 */
package de.selbevia.amboss.shared.contract.util;

import android.database.Cursor;

public final class CursorUtils {
    public static final CursorUtils INSTANCE = new CursorUtils();

    private CursorUtils() {
    }

    public final byte[] getBlob(Cursor cursor, String str) {
        cursor.getClass();
        str.getClass();
        int columnIndex = cursor.getColumnIndex(str);
        // A NULL column yields null here, and the next line then throws NullPointerException.
        byte[] blob = cursor.isNull(columnIndex) ? null : cursor.getBlob(columnIndex);
        blob.getClass();
        return blob;
    }

    public final int getInt(Cursor cursor, String str) {
        cursor.getClass();
        str.getClass();
        int columnIndex = cursor.getColumnIndex(str);
        // The value is boxed so that a NULL column can be told apart from 0 before it is unboxed,
        // and a NULL then fails on the getClass() call.
        Integer value = cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex));
        value.getClass();
        return value;
    }

    public final long getLong(Cursor cursor, String str) {
        cursor.getClass();
        str.getClass();
        int columnIndex = cursor.getColumnIndex(str);
        Long value = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
        value.getClass();
        return value;
    }

    public final String getString(Cursor cursor, String str) {
        cursor.getClass();
        str.getClass();
        // Delegates the lookup to getStringNullable and rejects a null result, so an SQL NULL
        // throws here.
        String string = getStringNullable(cursor, str);
        string.getClass();
        return string;
    }

    public final String getStringNullable(Cursor cursor, String str) {
        cursor.getClass();
        str.getClass();
        int columnIndex = cursor.getColumnIndex(str);
        if (cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }
}
