/*
 * Two handle shapes, each carrying a fixed int value of 1 or 2.
 */
package unnamed;

import java.io.Serializable;

public enum HandleShape implements Serializable {
    CIRCLE(1),
    SQUARE(2);

    private final int value;

    HandleShape(int value) {
        this.value = value;
    }
}
