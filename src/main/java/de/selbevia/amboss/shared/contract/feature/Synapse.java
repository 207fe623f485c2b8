/*
 * String names of user features; RemoteConfigRepositoryImpl checks FEATURE_LISA in a user's
 * feature list.
 */
package de.selbevia.amboss.shared.contract.feature;

public final class Synapse {

    public static final String FEATURE_LISA = "has_lisa_access";

    public static final String FEATURE_PHARMA_CONTENT = "pharma_android";
    public static final Synapse INSTANCE = new Synapse();

    private Synapse() {
    }
}
