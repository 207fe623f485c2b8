/*
 * Keeps one account of the app's type in the system AccountManager and maps it to and from
 * UserInfo. createAccount adds the account if none exists, then stores the token under "Full
 * access" and the user fields plus optional test-server settings as user data. getUserInfo reads
 * the same keys back, so both sides must agree on key names. getAccount returns the first account
 * of the type, and the other methods act on it.
 */
package de.selbevia.auth.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.account.UserInfo;
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.MapFactory;
import kotlin.Pair;

/** Stores and reads the user's account and [UserInfo] through the system [AccountManager]. */
public final class AmbossAccountManager {
  private final AccountManager accountManager;

  /**
   * Built on the first getAccountStrings call from the context captured by the constructor's
   * lambda.
   */
  private final Lazy accountStringsDelegate;

  public static AccountStrings getDefaultAccountStrings(Context context) {
    return createAccountStrings(context);
  }

  private static AccountStrings createAccountStrings(Context context) {
    return AccountStrings.Companion.getDefault(context);
  }

  public AmbossAccountManager(Context context, AccountManager accountManager) {
    super();
    this.accountManager = accountManager;
    this.accountStringsDelegate = new LazyImpl(() -> getDefaultAccountStrings(context));
  }

  private void checkUserInfoValues(UserInfo userInfo) {
    if (userInfo.getUserId() != null && userInfo.getEmail() != null && userInfo.getToken() != null)
      userInfo.getDeviceId();
    ExtensionsKt.getTAG(this);
  }

  /**
   * Reads back what createAccount wrote, using the account name as the email. User id, email,
   * names and token must be present, or requireNonNull throws NullPointerException. The
   * installation id may be null, and the last constructor argument is always null here.
   */
  private UserInfo getUserInfo(Account account) {
    String userId = this.accountManager.getUserData(account, "AUTH_XID");
    userId = Objects.requireNonNull(userId);
    String email = account.name;
    email = Objects.requireNonNull(email);
    String firstName = this.accountManager.getUserData(account, getAccountStrings().getACCOUNT_FIRST_NAME());
    firstName = Objects.requireNonNull(firstName);
    String lastName = this.accountManager.getUserData(account, getAccountStrings().getACCOUNT_LAST_NAME());
    lastName = Objects.requireNonNull(lastName);
    String token = this.accountManager.peekAuthToken(account, "Full access");
    token = Objects.requireNonNull(token);
    String installationId = this.accountManager.getUserData(account, "INSTALLATION_ID");
    return new UserInfo(userId, email, firstName, lastName, token, installationId, null);
  }

  public void createAccount(UserInfo userInfo) {
    boolean accountPreviouslyCreated;
    Account account;
    String email;
    // The Account is keyed by email, so a different email produces a different Account object.
    account = new Account(userInfo.getEmail(), getAccountStrings().ACCOUNT_TYPE);
    checkUserInfoValues(userInfo);
    // Adding is attempted only when no account of this type exists. Otherwise no add happens and
    // the writes below run directly.
    if (getAccount() == null) {
      email = userInfo.getEmail();
      // The loop body never repeats: it either breaks after a successful add or returns.
      while (true) {
        // If addAccountExplicitly returns false, no account was added and nothing is stored.
        accountPreviouslyCreated = this.accountManager.addAccountExplicitly(account, "", null);
        if (accountPreviouslyCreated)
          break; 
        ExtensionsKt.getTAG(this);
        return;
      } 
    } 
    // Token and user data go to the account object built from userInfo's email.
    this.accountManager.setAuthToken(account, "Full access", userInfo.getToken());
    Pair[] pairs = new Pair[4];
    Pair pair = new Pair("AUTH_XID", userInfo.getUserId());
    pairs[0] = pair;
    pair = new Pair(getAccountStrings().getACCOUNT_FIRST_NAME(), userInfo.getFirstName());
    pairs[1] = pair;
    pair = new Pair(getAccountStrings().getACCOUNT_LAST_NAME(), userInfo.getLastName());
    pairs[2] = pair;
    pair = new Pair("INSTALLATION_ID", userInfo.getDeviceId());
    pairs[3] = pair;
    // A linked map keeps insertion order, so user data is written in the listed order, with
    // test-server keys last.
    LinkedHashMap map = MapFactory.linkedMapOf(pairs);
    TestServerConfiguration testServerConfiguration = userInfo.getTestServerConfiguration();
    // Test-server keys are added only for non-null values, and the config enum is stored by its
    // name(). Keys not written here keep any value the account already held, since nothing clears
    // them.
    if (testServerConfiguration != null) {
      ((Map<String, String>)map).put("account_test_server_config", testServerConfiguration.getConfig().name());
      String branchName = testServerConfiguration.getBranchName();
      if (branchName != null)
        ((Map<String, String>)map).put("account_debug_test_server_branch_name", branchName);
      String customVesikelUrl = testServerConfiguration.getCustomVesikelUrl();
      if (customVesikelUrl != null)
        ((Map<String, String>)map).put("account_debug_test_server_vesikel_url", customVesikelUrl);
      String customNextUrl = testServerConfiguration.getCustomNextUrl();
      if (customNextUrl != null)
        ((Map<String, String>)map).put("account_debug_test_server_next_url", customNextUrl);
    } 
    // Each map entry becomes one setUserData call on the account.
    for (Map.Entry<String, String> entry : (Iterable<Map.Entry<String, String>>)((Map<String, String>)map).entrySet()) {
      email = entry.getKey();
      String value = entry.getValue();
      this.accountManager.setUserData(account, email, value);
    } 
  }

  /**
   * Overwrites the cached "Full access" token with a fixed string and leaves the other account
   * data unchanged.
   */
  public void debugMangleToken() { this.accountManager.setAuthToken(getAccount(), "Full access", "broken-for-testing"); }

  /**
   * Does nothing when no account exists. With an Activity the four-argument removeAccount overload
   * is used, and with null the three-argument one is used.
   */
  public void deleteAccount(Activity activity) {
    Account account = getAccount();
    if (account != null) {
      AccountManager accountManager = this.accountManager;
      if (activity == null) {
        accountManager.removeAccount(account, null, null);
      } else {
        accountManager.removeAccount(account, activity, null, null);
      } 
    } 
  }

  public Account getAccount() {
    Account[] accountsByType = this.accountManager.getAccountsByType(getAccountStrings().ACCOUNT_TYPE);
    // Returns null when no account of the type exists, otherwise the first element in the order
    // the AccountManager returns them.
    return (accountsByType.length == 0) ? null : accountsByType[0];
  }

  public final AccountStrings getAccountStrings() { return (AccountStrings)this.accountStringsDelegate.getValue(); }

  public AccountManagerFuture<Bundle> getUserDataOrShowLogIn(Activity activity) {
    // Requests a "Full access" token for the account type and passes the activity, so the
    // authenticator's login can be launched from it. The future delivers the result Bundle.
    AccountManagerFuture<Bundle> accountManagerFuture = this.accountManager.getAuthTokenByFeatures(getAccountStrings().ACCOUNT_TYPE, "Full access", null, activity, null, null, null, null);
    return Objects.requireNonNull(accountManagerFuture);
  }

  public UserInfo getUserInfo() {
    Account account = getAccount();
    return (account != null) ? getUserInfo(account) : null;
  }

  /**
   * Rebuilds the Account from the result Bundle's "authAccount" and "accountType" entries. Either
   * entry missing throws NullPointerException before any user data is read.
   */
  public UserInfo getUserInfo(Bundle accountAuthenticatorResponse) {
    String authAccount = accountAuthenticatorResponse.getString("authAccount");
    authAccount = Objects.requireNonNull(authAccount);
    String accountType = accountAuthenticatorResponse.getString("accountType");
    accountType = Objects.requireNonNull(accountType);
    return getUserInfo(new Account(authAccount, accountType));
  }

}
