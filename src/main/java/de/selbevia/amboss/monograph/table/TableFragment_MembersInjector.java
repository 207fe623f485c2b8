/*
 * Injects a TimeNow into TableFragment's timeNow field, drawing a value from the provider on each
 * injectMembers call.
 */
package de.selbevia.amboss.monograph.table;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TableFragment_MembersInjector implements MembersInjector {
  private final Provider timeNowProvider;

  private TableFragment_MembersInjector(Provider timeNowProvider) {
    this.timeNowProvider = timeNowProvider;
  }

  public void injectMembers(TableFragment instance) {
    injectTimeNow(instance, (TimeNow) timeNowProvider.get());
  }

  /**
   * Untyped entry point. It casts to TableFragment, so any other type fails with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TableFragment) instance);
  }

  public static MembersInjector create(Provider timeNowProvider) {
    return new TableFragment_MembersInjector(timeNowProvider);
  }

  /**
   * Static so that code can set the field directly with a given TimeNow, without a provider.
   */
  public static void injectTimeNow(TableFragment instance, TimeNow timeNow) {
    instance.timeNow = timeNow;
  }
}
