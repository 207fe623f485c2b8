/*
 * Builds the intent for a permission error screen that clears the activities above it, and on
 * logout returns RESULT_OK with a logout flag before closing.
 */
package de.selbevia.amboss.knowledge.permission;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;
import de.selbevia.error.AmbossError;
import de.selbevia.permission.activity.BasePermissionErrorActivity;

public class LibraryTargetPermissionErrorActivity extends AvocadoBaseActivity {
  public static Intent getIntent(AmbossError error, boolean buttonLogin, Context context) {
    Intent intent = BasePermissionErrorActivity.getIntent(LibraryTargetPermissionErrorActivity.class, context, error, buttonLogin, false);
    // setFlags replaces any flags the base builder put on the intent with FLAG_ACTIVITY_CLEAR_TOP
    // alone.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  @Override
  public void logout() {
    super.logout();
    Intent intent = new Intent();
    intent.putExtra("logout", true);
    setResult(RESULT_OK, intent);
    finish();
  }
}
