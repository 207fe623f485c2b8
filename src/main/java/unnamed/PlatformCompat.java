/*
 * Static wrappers around Android platform calls that take typed class arguments or flag objects.
 * They cover back-callback registration, zero-valued package manager flag objects, line break
 * configuration for text layouts, and typed reads of serializable extras. Each method forwards
 * straight to the platform call with its arguments. Callers can therefore reach these calls
 * through one class without touching the platform types directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint;
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;

import java.io.Serializable;

public abstract class PlatformCompat {
  public static void registerBackCallback(final OnBackInvokedDispatcher dispatcher, final OnBackInvokedCallback callback) {
    // 1000000 is the dispatcher's overlay priority, so this callback is offered the back event
    // before callbacks registered at the default priority of 0.
    dispatcher.registerOnBackInvokedCallback(1000000, callback);
  }

  public static PackageManager.ComponentInfoFlags emptyComponentInfoFlags() {
    final PackageManager.ComponentInfoFlags flags;
    // A value of 0 sets no flag bits, so the query using it runs with default behaviour.
    flags = PackageManager.ComponentInfoFlags.of(0L);
    return flags;
  }

  public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
    final PackageManager.PackageInfoFlags flags;
    flags = PackageManager.PackageInfoFlags.of(0L);
    return flags;
  }

  public static PackageManager.ResolveInfoFlags emptyResolveInfoFlags() {
    final PackageManager.ResolveInfoFlags flags;
    flags = PackageManager.ResolveInfoFlags.of(0L);
    return flags;
  }

  public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
    final LineBreakConfig.Builder builder;
    builder = new LineBreakConfig.Builder();
    return builder;
  }

  public static Serializable getDelawEntryPoint(final Intent intent) {
    final Serializable serializableExtra;
    // Returns null when the intent carries no extra under this key.
    serializableExtra = intent.getSerializableExtra("delaw_feature", DelawEntryPoint.class);
    return serializableExtra;
  }

  public static Serializable getSearchDestination(final Bundle bundle) {
    final Serializable serializable;
    // Same key as getSearchDestinationExtra, but read from a bundle such as saved state or
    // arguments.
    serializable = bundle.getSerializable("search_destination", SearchActivityDestination.class);
    return serializable;
  }

  public static void getActivityInfo(final PackageManager manager, final ComponentName component, final PackageManager.ComponentInfoFlags flags) throws PackageManager.NameNotFoundException {
    // The returned info is discarded, so the call only serves to throw NameNotFoundException when
    // the component is not installed.
    manager.getActivityInfo(component, flags);
  }

  public static void getGsfPackageInfo(final PackageManager manager, final PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
    // Works as a presence check for a fixed package name: it throws NameNotFoundException when
    // that package is absent.
    manager.getPackageInfo("com.google.android.gsf", flags);
  }

  public static void applyLineBreakConfig(final StaticLayout.Builder builder, final LineBreakConfig config) {
    builder.setLineBreakConfig(config);
  }

  public static Serializable getSearchDestinationExtra(final Intent intent) {
    final Serializable serializableExtra;
    // Same key and type as getSearchDestination, but read from the intent's extras.
    serializableExtra = intent.getSerializableExtra("search_destination", SearchActivityDestination.class);
    return serializableExtra;
  }
}
