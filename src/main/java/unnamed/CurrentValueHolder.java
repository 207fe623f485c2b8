package unnamed;

public final class CurrentValueHolder implements LocalValueHolder {
   public static final int $stable = 8;
   private final Lazy currentDelegate;

   /**
    * The supplier is wrapped once, and its value is derived lazily.
    */
   public CurrentValueHolder(Supplier supplier) {
      this.currentDelegate = Curves.derive(supplier);
   }

   @Override
   public final Object readValue(CombinedSource source) {
      return this.currentDelegate.getValue();
   }
}
