/*
 * Utilities for database rows. unpack inflates a compressed byte array into a string. mapNotNull
 * walks every row of a cursor from the start and collects the non-null results of a mapping
 * function.
 */
package de.selbevia.amboss.shared.contract.util;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.InflaterOutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class CursorUtilsKt {
    public static final int INITIAL_POSITION = -1;

    public static final String unpack(byte[] bArr) throws IOException {
        bArr.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Inflater(true) expects raw deflate data with no zlib header or checksum, so zlib-wrapped
        // input makes the inflater throw.
        InflaterOutputStream inflaterOutputStream = new InflaterOutputStream(byteArrayOutputStream, new Inflater(true));
        try {
            inflaterOutputStream.write(bArr);
        } catch (Throwable th) {
            // closeFinally closes the stream while keeping the original exception as the one that
            // is rethrown.
            CloseableKt.closeFinally(inflaterOutputStream, th);
            throw th;
        }
        // Closing finishes inflation and flushes the remaining output into the byte stream, so it
        // must come before toString.
        inflaterOutputStream.close();
        // ByteArrayOutputStream.toString() decodes the bytes with the platform default charset.
        String byteArrayOutputStream2 = byteArrayOutputStream.toString();
        byteArrayOutputStream2.getClass();
        return byteArrayOutputStream2;
    }

    public static final <T> List<T> mapNotNull(Cursor cursor, Function1 suspendFunction1) {
        cursor.getClass();
        suspendFunction1.getClass();
        List<T> list = new ArrayList<>();
        // Rewinding to -1 (INITIAL_POSITION) makes the first moveToNext land on row 0 wherever the
        // cursor was, and afterwards the cursor is left past the last row.
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            Object invoke = suspendFunction1.invoke(cursor);
            if (invoke != null) {
                list.add((T) invoke);
            }
        }
        return list;
    }
}
