/*
 * Immutable pair of an fid string and an auth token, with read-only getters and a shared Companion
 * instance.
 */
package unnamed;

public final class AuthCredentials {
   public static final TitleBodyLoader Companion = new TitleBodyLoader();
   private final String fid;
   private final String authToken;

   public AuthCredentials(String fid, String authToken) {
      this.fid = fid;
      this.authToken = authToken;
   }

   public final String getAuthToken() {
      return this.authToken;
   }

   public final String getFid() {
      return this.fid;
   }
}
