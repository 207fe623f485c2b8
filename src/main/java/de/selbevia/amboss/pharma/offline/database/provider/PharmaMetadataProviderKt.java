/*
 * Declares a private row-limit constant with the value one.
 */
package de.selbevia.amboss.pharma.offline.database.provider;

public final class PharmaMetadataProviderKt {
    private static final int QUERY_LIMIT = 1;
}
