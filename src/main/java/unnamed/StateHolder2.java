/*
 * Gets and sets an ija state; combine returns null by default.
 */
package unnamed;

public interface StateHolder2 {
    ija getState();

    void setState(ija state);

    default ija combine(ija first, ija second, ija third) {
        return null;
    }
}
