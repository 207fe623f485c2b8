/*
 * Supplies debug menu entries for two dialogs and the static helpers that show those dialogs on an
 * activity. provideDebugMenuItem1 returns a set of two DebugDialogsMenuItem entries, each with a
 * DispatchLambda. showErrorDialog and showNoConnectionDialog are public entry points that forward
 * to private builders.
 */
package de.selbevia.di;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog;
import de.selbevia.auth.fragment.dialog.ErrorDialog;

import java.util.Set;

import kotlin.collections.SetsKt;
import unnamed.DispatchLambda;
import kotlin.Unit;

public final class AuthlibDialogsModule {
  /**
   * Singleton reached by the generated factory; the private constructor below stops other
   * instances.
   */
  public static final AuthlibDialogsModule INSTANCE = new AuthlibDialogsModule();

  private AuthlibDialogsModule() {
  }

  public final Set<DebugDialogsMenuItem> provideDebugMenuItem1() {
    // linkedSetOf keeps insertion order, so the ErrorDialog entry comes before the
    // NoConnectionErrorDialog entry.
    return SetsKt.linkedSetOf(new DebugDialogsMenuItem[]{
        new DebugDialogsMenuItem("ErrorDialog", "Show the ErrorDialog",
        new DispatchLambda(11)),
        new DebugDialogsMenuItem("NoConnectionErrorDialog", "Show the NoConnectionErrorDialog",
        new DispatchLambda(12))});
  }

  public static Unit showErrorDialog(FragmentActivity activity, String str) {
    return buildErrorDialog(activity, str);
  }

  private static final Unit buildErrorDialog(FragmentActivity activity, String tag) {
    // The getClass() calls throw NullPointerException for a null activity or tag before any dialog
    // is built.
    activity.getClass();
    tag.getClass();
    // Shows fixed sample texts under the caller's fragment-manager tag, then returns Unit as a
    // Kotlin function result.
    ErrorDialog.Companion.newInstance("title", "Message goes here", "https://production.example").show(activity.getSupportFragmentManager(), tag);
    return Unit.INSTANCE;
  }

  public static Unit showNoConnectionDialog(FragmentActivity activity, String str) {
    return buildNoConnectionDialog(activity, str);
  }

  private static final Unit buildNoConnectionDialog(FragmentActivity activity, String tag) {
    activity.getClass();
    tag.getClass();
    // Same null checks as above, then shows the dialog under the given tag.
    NoConnectionAlertDialog.Companion.newInstance().show(activity.getSupportFragmentManager(), tag);
    return Unit.INSTANCE;
  }
}
