/*
 * Abstract base that adds Serializable to CoroutineUtilsKt, with serialVersionUID 0.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableSupport extends CoroutineUtilsKt implements Serializable {
    private static final long serialVersionUID = 0;
}
