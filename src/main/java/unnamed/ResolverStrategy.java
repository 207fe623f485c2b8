/*
 * accepts tests a request with a line item; resolveCandidates returns a list from the request,
 * context and config.
 */
package unnamed;

import java.util.List;

public interface ResolverStrategy {
   ResolverStrategyCompanion Companion = ResolverStrategyCompanion.$$INSTANCE;

   boolean accepts(ResolveRequest request, LineItem lineItem);

   List resolveCandidates(ResolveRequest request, ResolverContext context, ResolverConfig config);
}
