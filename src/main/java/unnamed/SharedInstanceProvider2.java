/*
 * Gives every caller of getInstance the same eagerly created instance.
 */
package unnamed;

public abstract class SharedInstanceProvider2 {

    private static final SharedInstance INSTANCE = new SharedInstance();

    public static SharedInstance getInstance() {
        return INSTANCE;
    }
}
