/*
 * Holds a constraint-layout object tree keyed by child id; subclasses build it up and apply lays
 * it out against a root size. getObject returns the object node for a child and first stores an
 * empty one when the id has no object node. reset clears the tree and restores the helper counter
 * and hash. Equality and hash depend only on the tree.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLParsingException;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ParsedContainer {
    public static final int $stable = 8;
    private int helpersHashCode;
    private final int HelpersStartId = 1000;
    private final ObjectNode containerObject = new ObjectNode(new char[0]);
    private final List<Function1> tasks = new ArrayList();
    /**
     * Helper ids start at HelpersStartId, which is 1000, and reset() returns them there.
     */
    private int helperId = this.HelpersStartId;

    public final void apply(RootConstraintsSizer rootSize) {
        ApplyOptions options = new ApplyOptions();
        ContainerApplier.apply(this.containerObject, rootSize, options);
    }

    public final ObjectNode getObject(ChildReference child) {
        try {
            String id = child.getId().toString();
            ElementNode element = this.containerObject.findOrNull(id);
            ObjectNode object = null;
            if (element instanceof ObjectNode) {
                object = (ObjectNode) element;
            }
            if (object == null) {
                this.containerObject.put(id, new ObjectNode(new char[0]));
            }
            ContainerNode container = this.containerObject;
            ElementNode element2 = container.get(id);
            if (!(element2 instanceof ObjectNode)) {
                // Reached only if the put above did not leave an object node under the id; the
                // message names the type of element found.
                throw new CLParsingException("no object found for key <" + id + ">, found [" + element2.typeName() + "] : " + element2, container);
            }
            return (ObjectNode) element2;
        } catch (Throwable th) {
            // Any failure, the checked CLParsingException included, leaves through rethrow
            // unwrapped, so the method needs no throws clause.
            throw rethrow(th);
        }
    }

    public final ObjectNode getContainer() {
        return this.containerObject;
    }

    public final int getHelpersHashCode() {
        return this.helpersHashCode;
    }

    public void reset() {
        // The elements are cleared in place, so the instance returned by getContainer stays the
        // same.
        this.containerObject.mElements.clear();
        this.helperId = this.HelpersStartId;
        this.helpersHashCode = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParsedContainer) {
            return ArgumentValidation.areEqual(this.containerObject, ((ParsedContainer) other).containerObject);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.containerObject.hashCode();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
