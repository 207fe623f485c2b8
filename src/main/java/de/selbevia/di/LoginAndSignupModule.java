/*
 * Declares login and signup dependencies. An abstract method binds ConsentRepository to
 * ConsentRepositoryImpl. The Companion supplies the AuthLibDelegate and its EventTracker, both
 * obtained through Utils.getAuthLibDelegate on a Context. Each Companion method rejects a null
 * context through getClass() before any lookup.
 */
package de.selbevia.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.util.Utils;
import de.selbevia.handler.ConsentRepository;
import de.selbevia.handler.ConsentRepositoryImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginAndSignupModule {
  public static final LoginAndSignupModule.Companion Companion = new LoginAndSignupModule.Companion(null);

  public abstract ConsentRepository bindConsentRepository(ConsentRepositoryImpl impl);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final EventTracker provideEventTracker(Context context) {
      context.getClass();
      return Utils.getAuthLibDelegate(context).getEventTracker();
    }

    public final AuthLibDelegate provideAuthLibDelegate(Context context) {
      context.getClass();
      return Utils.getAuthLibDelegate(context);
    }
  }
}
