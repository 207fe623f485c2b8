/*
 * A final class with no members, so it holds no behaviour at all.
 */
package de.selbevia.amboss.shared.contract.search;

public final class OnlineSearchResultKt {
}
