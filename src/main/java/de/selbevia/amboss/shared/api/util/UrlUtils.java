/*
 * Appends the token's value as a "token" query parameter using Uri's builder, which encodes it and
 * adds a second parameter if one already exists.
 */
package de.selbevia.amboss.shared.api.util;

import android.net.Uri;

import de.selbevia.amboss.shared.contract.permission.Token;

public final class UrlUtils {
   public static final UrlUtils INSTANCE = new UrlUtils();

   private UrlUtils() {
   }

   public final String appendToken(String url, Token token) {
      Uri uri = Uri.parse(url).buildUpon().appendQueryParameter("token", token.getToken()).build();
      String urlWithToken = uri.toString();
      return urlWithToken;
   }
}
