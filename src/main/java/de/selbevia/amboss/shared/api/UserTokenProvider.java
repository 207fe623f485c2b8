/*
 * Declares one method that returns the current user's token on request.
 */
package de.selbevia.amboss.shared.api;

public interface UserTokenProvider {
    String userToken();
}
