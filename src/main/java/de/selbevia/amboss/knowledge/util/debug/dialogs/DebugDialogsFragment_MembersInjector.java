/*
 * Dagger members injector for DebugDialogsFragment. injectMembers asks the provider for the set on
 * every call and hands it to injectItems. injectItems can also be called directly with a set that
 * is already built.
 */
package de.selbevia.amboss.knowledge.util.debug.dialogs;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills DebugDialogsFragment's items with the multibound set of debug dialog entries.
 */
public final class DebugDialogsFragment_MembersInjector implements MembersInjector<DebugDialogsFragment> {
  private final Provider<Set<DebugDialogsMenuItem>> itemsProvider;

  public DebugDialogsFragment_MembersInjector(Provider<Set<DebugDialogsMenuItem>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<DebugDialogsFragment> create(
      Provider<Set<DebugDialogsMenuItem>> itemsProvider) {
    return new DebugDialogsFragment_MembersInjector(itemsProvider);
  }

  @Override
  public void injectMembers(DebugDialogsFragment instance) {
    injectItems(instance, itemsProvider.get());
  }

  public static void injectItems(DebugDialogsFragment instance, Set<DebugDialogsMenuItem> items) {
    // Plain field write, so items must not be private in DebugDialogsFragment, which shares this
    // package.
    instance.items = items;
  }
}
