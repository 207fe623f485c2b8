/*
 * Singleton holding the private constant "androidx.lifecycle.ViewModelProvider.DefaultKey".
 * INSTANCE is created once, in the static initializer.
 */
package unnamed;

public final class ViewModelKeys {
   public static final ViewModelKeys INSTANCE;
   private static final String VIEW_MODEL_PROVIDER_DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

   static {
      ViewModelKeys instance = new ViewModelKeys();
      INSTANCE = instance;
   }
}
