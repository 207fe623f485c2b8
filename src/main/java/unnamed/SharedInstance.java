/*
 * Creates one shared instance lazily, and the synchronized getter keeps concurrent first calls
 * from creating two.
 */
package unnamed;

public final class SharedInstance extends DescriptorBase {
  private static SharedInstance instance = null;

  public static synchronized SharedInstance getInstance() {
    if (instance == null) {
      instance = new SharedInstance();
    }
    return instance;
  }
}
