/*
 * Dagger members injector that fills the Picasso field of ContentListFragment, calling the
 * provider once for each injectMembers call.
 */
package de.selbevia.amboss.knowledge.contentlist;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContentListFragment_MembersInjector implements MembersInjector<ContentListFragment> {
    private final Provider<Picasso> picassoProvider;

    private ContentListFragment_MembersInjector(Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<ContentListFragment> create(Provider<Picasso> picassoProvider) {
        return new ContentListFragment_MembersInjector(picassoProvider);
    }

    /**
     * Assigns the public field directly, so the null check in setPicasso is skipped and a null
     * from the provider would be stored.
     */
    public static void injectPicasso(ContentListFragment contentListFragment, Picasso picasso) {
        contentListFragment.picasso = picasso;
    }

    @Override
    public void injectMembers(ContentListFragment contentListFragment) {
        injectPicasso(contentListFragment, this.picassoProvider.get());
    }
}
