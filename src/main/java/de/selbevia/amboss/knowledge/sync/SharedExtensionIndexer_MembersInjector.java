/*
 * Sets the sharedExtensionsRepository field on an existing SharedExtensionIndexer. The instance
 * method reads the value from a stored provider, and the static method takes the value directly.
 * SharedExtensionIndexer_Factory uses the static method right after construction.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SharedExtensionIndexer_MembersInjector implements MembersInjector {
  private final Provider sharedExtensionsRepositoryProvider;

  private SharedExtensionIndexer_MembersInjector(Provider
      sharedExtensionsRepositoryProvider) {
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
  }

  public void injectMembers(SharedExtensionIndexer instance) {
    injectSharedExtensionsRepository(instance, (LCSharedExtensionsRepository) sharedExtensionsRepositoryProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector. An argument that is not a
   * SharedExtensionIndexer throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SharedExtensionIndexer) instance);
  }

  public static MembersInjector create(Provider sharedExtensionsRepositoryProvider) {
    return new SharedExtensionIndexer_MembersInjector(sharedExtensionsRepositoryProvider);
  }

  public static void injectSharedExtensionsRepository(SharedExtensionIndexer instance,
      LCSharedExtensionsRepository sharedExtensionsRepository) {
    // Writes the field directly with no null check, so a null repository is stored as is, and a
    // second call replaces the first value.
    instance.sharedExtensionsRepository = sharedExtensionsRepository;
  }
}
