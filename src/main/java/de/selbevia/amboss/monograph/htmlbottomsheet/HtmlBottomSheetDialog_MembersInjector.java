/*
 * Injects a TimeNow into HtmlBottomSheetDialog's timeNow field: create() captures the provider,
 * injectMembers() fetches a value from it on each call and assigns it through the static
 * injectTimeNow, which other code may also call with a ready value.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HtmlBottomSheetDialog_MembersInjector implements MembersInjector<HtmlBottomSheetDialog> {
  private final Provider<TimeNow> timeNowProvider;

  private HtmlBottomSheetDialog_MembersInjector(Provider<TimeNow> timeNowProvider) {
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public void injectMembers(HtmlBottomSheetDialog instance) {
    injectTimeNow(instance, timeNowProvider.get());
  }

  public static MembersInjector<HtmlBottomSheetDialog> create(
      Provider<TimeNow> timeNowProvider) {
    return new HtmlBottomSheetDialog_MembersInjector(timeNowProvider);
  }

  public static void injectTimeNow(HtmlBottomSheetDialog instance, TimeNow timeNow) {
    instance.timeNow = timeNow;
  }
}
