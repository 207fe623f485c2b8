/*
 * Builds an explicit Intent for SplashActivity and starts it from a given Context. The caller
 * chooses the launch flags.
 */
package de.selbevia.amboss.knowledge.splash;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

public final class SplashStarterImpl implements SplashStarter {
  public static final int $stable = 0;

  @Override
  public Intent getIntent(Context context) {
    // getClass throws NullPointerException on a null context, so a missing argument fails here
    // rather than inside the Intent constructor.
    context.getClass();
    return new Intent(context, SplashActivity.class);
  }

  @Override
  public void startSplashActivity(Context context, int intentFlags) {
    context.getClass();
    Intent intent = getIntent(context);
    // setFlags replaces every flag on the intent, so passing 0 launches with no flags. Nothing is
    // added here, so a caller that starts from a non-Activity context must include
    // FLAG_ACTIVITY_NEW_TASK itself, as Android requires.
    intent.setFlags(intentFlags);
    context.startActivity(intent);
  }
}
