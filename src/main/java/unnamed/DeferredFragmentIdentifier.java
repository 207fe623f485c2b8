/*
 * A value object naming a deferred fragment by a path list and a label; equals and hashCode both
 * use both fields, so instances with equal path and label match. A shared Pending instance with an
 * empty path and the label __pending serves as a fixed sentinel, reached through getPending.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DeferredFragmentIdentifier {

    private static final DeferredFragmentIdentifier Pending;

    public static final DeferredFragmentIdentifierCompanion Companion = new DeferredFragmentIdentifierCompanion();

    private final String label;

    private final List<Object> path;

    static {
        Pending = new DeferredFragmentIdentifier(EmptyList.INSTANCE, "__pending");
    }

    public DeferredFragmentIdentifier(List list, String str) {
        this.path = list;
        this.label = str;
    }

    public static final DeferredFragmentIdentifier getPending() {
        return Pending;
    }

    public final List getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeferredFragmentIdentifier)) {
            return false;
        }
        DeferredFragmentIdentifier other = (DeferredFragmentIdentifier) object;
        if (!ArgumentValidation.areEqual(path, other.path)) {
            return false;
        }
        if (!ArgumentValidation.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on path directly, so path must be non-null here, while a null label adds
        // 0. Example: an empty path (list hash 1) with a null label gives 31.
        int hashCode = path.hashCode() * 31;
        String str = label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeferredFragmentIdentifier(path=");
        sb.append(path);
        sb.append(", label=");
        return Strings.appendAndClose(sb, label, ')');
    }
}
