/*
 * Builds the string keys for one account type. The static keys are fixed constants. The instance
 * keys are derived from the account type with Strings.concat and a fixed suffix. getDefault reads
 * the account type from the R.string.account_type resource and wraps it in a new instance on every
 * call.
 */
package de.selbevia.amboss.shared.contract.account;

import android.content.Context;

import de.selbevia.amboss.shared.contract.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Strings;

public final class AccountStrings {
   public static final String ACCOUNT_DEBUG_TEST_SERVER_BRANCH_NAME = "account_debug_test_server_branch_name";
   public static final String ACCOUNT_DEBUG_TEST_SERVER_CONFIG = "account_test_server_config";
   public static final String ACCOUNT_DEBUG_TEST_SERVER_CUSTOM_NEXT_URL = "account_debug_test_server_next_url";
   public static final String ACCOUNT_DEBUG_TEST_SERVER_CUSTOM_VESIKEL_URL = "account_debug_test_server_vesikel_url";
   public static final String ACCOUNT_INSTALLATION_ID = "INSTALLATION_ID";
   public static final String ACCOUNT_XID = "AUTH_XID";
   private final String ACCOUNT_FIRST_NAME;
   private final String ACCOUNT_LAST_NAME;
   public static final String LOGIN_AUTH_TOKEN_TYPE = "Full access";
   public final String ACCOUNT_TYPE;
   public final String LOGIN_ARG_ACCOUNT_TYPE;
   public final String LOGIN_ARG_AUTH_TYPE;
   public final String LOGIN_ARG_IS_ADDING_NEW_ACCOUNT;
   public static final Companion Companion = new Companion(null);

   /**
    * All five derived keys depend on accountType. Code that stores values under these keys must
    * build them from the same account type when it reads the values back.
    */
   public AccountStrings(String accountType) {
      super();
      this.ACCOUNT_TYPE = accountType;
      this.LOGIN_ARG_ACCOUNT_TYPE = Strings.concat(accountType, ".ACCOUNT_TYPE");
      this.LOGIN_ARG_AUTH_TYPE = Strings.concat(accountType, ".AUTH_TYPE");
      this.LOGIN_ARG_IS_ADDING_NEW_ACCOUNT = Strings.concat(accountType, ".IS_ADDING_ACCOUNT");
      this.ACCOUNT_FIRST_NAME = Strings.concat(accountType, ".FIRST_NAME");
      this.ACCOUNT_LAST_NAME = Strings.concat(accountType, ".LAST_NAME");
   }

   public static final AccountStrings getDefault(Context context) {
      return Companion.getDefault(context);
   }

   public final String getACCOUNT_FIRST_NAME() {
      return this.ACCOUNT_FIRST_NAME;
   }

   public final String getACCOUNT_LAST_NAME() {
      return this.ACCOUNT_LAST_NAME;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final AccountStrings getDefault(Context context) {
         // Needs a Context that can resolve string resources. Nothing is cached, so each call
         // reads the resource again.
         String accountType = context.getString(R.string.account_type);
         return new AccountStrings(accountType);
      }
   }
}
