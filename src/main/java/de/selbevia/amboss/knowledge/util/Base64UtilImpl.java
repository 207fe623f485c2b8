/*
 * Converts text to and from Base64. encode turns the string into UTF-8 bytes and encodes them with
 * the standard Base64 encoder, and decode reverses both steps, so decode(encode(s)) returns s.
 */
package de.selbevia.amboss.knowledge.util;

import de.selbevia.amboss.shared.contract.util.Base64Util;

import java.nio.charset.Charset;
import java.util.Base64;

import kotlin.text.Charsets;

public final class Base64UtilImpl implements Base64Util {
    public static final int $stable = 0;

    @Override
    public String decode(String str) {
        str.getClass();
        // Input that is not valid Base64 makes the standard decoder throw
        // IllegalArgumentException, and nothing here catches it.
        byte[] decode = Base64.getDecoder().decode(str);
        decode.getClass();
        Charset charset = Charsets.UTF_8;
        return new String(decode, charset);
    }

    @Override
    public String encode(String str) {
        str.getClass();
        String encodeToString = Base64.getEncoder().encodeToString(str.getBytes(Charsets.UTF_8));
        encodeToString.getClass();
        return encodeToString;
    }
}
