/*
 * Publishes a soft reference through a volatile field. It starts as null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference<Object> reference;
}
