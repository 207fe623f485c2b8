package unnamed;

/** Holds the shared {@link DefaultConfig} instance. */
public abstract class DefaultHolder3 {
  /** The default flags. */
  public static final int DEFAULT_FLAGS;

  private static final DefaultConfig defaultInstance;

  static {
    DEFAULT_FLAGS = 0;
    int flags = ConfigFlags.value;
    // Built once during class initialization and shared by every user.
    defaultInstance = new DefaultConfig();
  }
}
