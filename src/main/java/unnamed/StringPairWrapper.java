package unnamed;

/**
 * Holder of a {@code String} tuplet.
 */
public final class StringPairWrapper extends StringPair {
   public StringPairWrapper(String first, String second) {
      // This adds nothing to StringPair; both strings go straight to its constructor.
      super(first, second);
   }
}
