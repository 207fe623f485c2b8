/*
 * A Dagger members injector that assigns the public picasso field of SearchResultsMediaFragment.
 * injectMembers asks the provider for a Picasso on every call and passes it to the static
 * injectPicasso. Other Dagger code can also call injectPicasso directly with a Picasso it already
 * holds.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SearchResultsMediaFragment's Picasso instance, which loads the media thumbnails.
 */
public final class SearchResultsMediaFragment_MembersInjector implements MembersInjector<SearchResultsMediaFragment> {
  private final Provider<Picasso> picassoProvider;

  public SearchResultsMediaFragment_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<SearchResultsMediaFragment> create(
      Provider<Picasso> picassoProvider) {
    return new SearchResultsMediaFragment_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(SearchResultsMediaFragment instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(SearchResultsMediaFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
