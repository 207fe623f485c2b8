/*
 * Declares a private limit constant with the value one.
 */
package de.selbevia.amboss.pharma.offline.database.provider;

public final class PharmaSubstanceProviderKt {
    private static final int LIMIT_AGENT = 1;
}
