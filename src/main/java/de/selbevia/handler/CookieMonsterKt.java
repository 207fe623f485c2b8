/*
 * Formats a Date as an HTTP-style cookie expiry in GMT using US English day and month names. A new
 * SimpleDateFormat is made on each call because that class keeps mutable state.
 */
package de.selbevia.handler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CookieMonsterKt {
  static final String toHttpDateString(Date date) {
    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    String httpDate = sdf.format(date);
    httpDate.getClass();
    return httpDate;
  }
}
