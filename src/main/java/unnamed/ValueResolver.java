/*
 * Contract that turns a ResolveRequest and a list of modifiers into a ResolvedValue.
 */
package unnamed;

import java.util.List;

public interface ValueResolver {
    ResolvedValue resolve(ResolveRequest request, List modifiers);
}
