/*
 * Persists a UiVariant enum by name in a key-value store under a fixed key, and reports whether
 * either of two named classes can be loaded. Reading a non-empty stored variant removes it, so
 * such a value is returned once and later reads return null until setUiVariant stores another.
 */
package unnamed;

public final class UiVariantStore implements UiVariantAccess {
   private final MarkerInterface2 classLocator;
   private final KeyValueStore keyValueStorage;

   public UiVariantStore(MarkerInterface2 classLocator, KeyValueStore keyValueStorage) {
      // The getClass calls throw NullPointerException for a null argument.
      classLocator.getClass();
      keyValueStorage.getClass();
      this.classLocator = classLocator;
      this.keyValueStorage = keyValueStorage;
   }

   // true when either the primary or the fallback class can be loaded
   public final boolean hasSupportedClass() {
      MarkerInterface2 classLocator = this.classLocator;
      String primaryClassName = ClassNames.getPrimaryClassName();
      ((PlaceholderImplementation)classLocator).getClass();
      primaryClassName.getClass();
      try {
         // Any exception from Class.forName on the primary name, such as ClassNotFoundException,
         // leads to a second attempt with the fallback name.
         Class.forName(primaryClassName);
      } catch (Exception e) {
         MarkerInterface2 fallbackLocator = this.classLocator;
         String fallbackClassName = ClassNames.getFallbackClassName();
         ((PlaceholderImplementation)fallbackLocator).getClass();
         fallbackClassName.getClass();
         try {
            Class.forName(fallbackClassName);
         } catch (Exception fallbackError) {
            // false is returned only when both lookups throw.
            return false;
         }
      }
      return true;
   }

   // the stored variant is removed once it has been read
   public final UiVariant getUiVariant() {
      KeyValueStore keyValueStorage = this.keyValueStorage;
      UiVariantKey variantKey = UiVariantKey.UI_VARIANT;
      String key = variantKey.getText();
      String storedValue = ((KeyValueStoreImpl)keyValueStorage).getString(key, null);
      if (storedValue != null) {
         String variantName = ComposeHelpersKt.emptyToNull(storedValue);
         // When emptyToNull returns null, the stored entry stays in place and null is returned.
         if (variantName != null) {
            KeyValueStore storage = this.keyValueStorage;
            String removeKey = variantKey.getText();
            ((KeyValueStoreImpl)storage).remove(removeKey);
            // valueOf throws IllegalArgumentException for a name that is not a UiVariant constant,
            // after the key has already been removed.
            return UiVariant.valueOf(variantName);
         }
      }

      return null;
   }

   public final void setUiVariant(UiVariant uiVariant) {
      uiVariant.getClass();
      KeyValueStore keyValueStorage = this.keyValueStorage;
      String key = UiVariantKey.UI_VARIANT.getText();
      // The constant's name is stored, which is what valueOf in getUiVariant reads back.
      String variantName = uiVariant.name();
      ((KeyValueStoreImpl)keyValueStorage).putString(key, variantName);
   }
}
