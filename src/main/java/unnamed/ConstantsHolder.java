/*
 * Exposes the companion's single instance as the constant Companion.
 */
package unnamed;

public interface ConstantsHolder extends BaseHolder {
    ConstantsHolderCompanion Companion = ConstantsHolderCompanion.$$INSTANCE;
}
