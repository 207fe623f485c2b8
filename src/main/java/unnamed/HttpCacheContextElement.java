package unnamed;

/**
 * Inserted into context to propagate the flag "is response from HttpCache".
 */
public final class HttpCacheContextElement implements ContextElement {
   /**
    * Every instance reports this single shared Key, whatever its isFromHttpCache value.
    */
   public static final HttpCacheKey Key = new HttpCacheKey();
   private final boolean isFromHttpCache;

   public HttpCacheContextElement(boolean isFromHttpCache) {
      this.isFromHttpCache = isFromHttpCache;
   }

   @Override
   public final InsetsCallback getKey() {
      return Key;
   }

}
