/*
 * Declares the single hook through which a component injects a PharmaSubstanceFragment.
 */
package de.selbevia.amboss.pharma.card;

public interface PharmaSubstanceFragment_GeneratedInjector {
    void injectPharmaSubstanceFragment(PharmaSubstanceFragment pharmaSubstanceFragment);
}
