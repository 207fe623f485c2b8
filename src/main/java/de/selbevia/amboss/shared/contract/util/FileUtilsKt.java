/*
 * Text file I/O. get reads a whole file and decodes it as UTF-8. writeTempFile writes a string as
 * UTF-8 into a new .html file in the temp directory and returns the file's URI-encoded path.
 */
package de.selbevia.amboss.shared.contract.util;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class FileUtilsKt {
    public final String get(String str) throws IOException {
        str.getClass();
        // The buffer below is sized to available(), so a typical local file is read in one pass,
        // and the loop handles any remainder.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(str)));
        String sb2;
        try {
            // At least one byte, so that reading an empty file reaches end of stream
            byte[] bArr = new byte[Math.max(bufferedInputStream.available(), 1)];
            StringBuilder sb = new StringBuilder();
            while (true) {
                int read = bufferedInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                sb.append(new String(bArr, 0, read, Charsets.UTF_8));
            }
            sb2 = sb.toString();
        } catch (Throwable th) {
            // closeFinally closes the stream while rethrowing the original read error.
            CloseableKt.closeFinally(bufferedInputStream, th);
            throw th;
        }
        bufferedInputStream.close();
        return sb2;
    }

    public final String writeTempFile(String str, String str2) throws IOException {
        str.getClass();
        str2.getClass();
        // File.createTempFile throws IllegalArgumentException when the prefix is shorter than
        // three characters, and it adds a unique part to each name.
        File createTempFile = File.createTempFile(str, ".html");
        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
        try {
            byte[] bytes = str2.getBytes(Charsets.UTF_8);
            bytes.getClass();
            fileOutputStream.write(bytes);
            // Flushing before close makes sure all bytes reach the file before its path is
            // returned.
            fileOutputStream.flush();
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileOutputStream, th);
            throw th;
        }
        fileOutputStream.close();
        // The path is URI-encoded, so characters such as spaces appear as %20 rather than as a
        // plain file system path.
        String encodedPath = Uri.fromFile(createTempFile).getEncodedPath();
        encodedPath.getClass();
        return encodedPath;
    }
}
