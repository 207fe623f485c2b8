/*
 * Contract for leading and trailing spacing, given either as fixed values or measured per
 * direction.
 */
package unnamed;

public interface SpacingProvider {
  SpacingProviderCompanion Companion = SpacingProviderCompanion.$$INSTANCE;

  float getLeadingSpacing();

  float measureLeading(DirectionMode direction);

  float measureTrailing(DirectionMode direction);

  float getTrailingSpacing();
}
