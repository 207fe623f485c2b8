/*
 * Declares the theme contract and the shared set of themes the device can offer.
 * AppThemeHelperImpl reads that set through Companion_2 to pick its default theme. The set is
 * computed once, when Companion is first initialized, from the API level of the running device.
 */
package de.selbevia.amboss.shared.contract.config;

import android.content.Context;
import android.os.Build;

import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import kotlin.enums.EnumEntries;
import unnamed.Objects2;
import kotlin.collections.builders.SetBuilder;

public interface AppThemeHelper {
  static final Companion Companion_2 = Companion.INSTANCE;

  void initSytemTheme(Context context);

  void setAppTheme(Context context, AppTheme theme);

  void applyTheme(Context context);

  AppTheme getAppTheme();

  AppTheme getSystemTheme();

  enum AppTheme {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM;

    private static final EnumEntries ENTRIES;
    static {
      ENTRIES = Objects2.enumEntries(values());
    }
    public static EnumEntries getEntries() {
      return ENTRIES;
    }
  }

  final class Companion {
    static final Companion INSTANCE = new Companion();
    private static final HashSet<AppTheme> availableAppearances;

    private Companion() {

    }

    public final HashSet<AppTheme> getAvailableAppearances() {

      return availableAppearances;
    }

    static {
      // FOLLOW_SYSTEM is offered only on API 29 (Q) and above. On API 28 the set holds just LIGHT
      // and DARK.
      boolean greaterAndroid10 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
      SetBuilder builder = CollectionUtils.createSetBuilder();
      builder.add(AppTheme.LIGHT);
      builder.add(AppTheme.DARK);
      if (greaterAndroid10) {
        builder.add(AppTheme.FOLLOW_SYSTEM);
      }
      // toHashSet copies the built set into a new java.util.HashSet, which matches the declared
      // field type.
      availableAppearances = CollectionsKt.toHashSet(builder.build());
    }
  }
}
