/*
 * Asks the account manager for the user info on every call, with nothing cached, and returns its
 * token, or null when the account manager has no user info.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.account.UserInfo;
import de.selbevia.auth.account.AmbossAccountManager;

public final class UserTokenProviderImpl implements UserTokenProvider {
    private final AmbossAccountManager ambossAccountManager;

    public UserTokenProviderImpl(AmbossAccountManager ambossAccountManager) {
        ambossAccountManager.getClass();
        this.ambossAccountManager = ambossAccountManager;
    }

    @Override // de.selbevia.amboss.shared.api.UserTokenProvider
    public String userToken() {
        UserInfo userInfo = this.ambossAccountManager.getUserInfo();
        if (userInfo != null) {
            return userInfo.getToken();
        }
        return null;
    }
}
