/*
 * Pager adapter that creates one fragment per position. When a page leaves, it removes the
 * fragment but keeps its saved instance state and tag so the page can be rebuilt later.
 * instantiateItem and destroyItem queue add and remove operations on one shared transaction, and
 * finishUpdate commits it, so the pager must bracket these calls with startUpdate and
 * finishUpdate. fragments, savedState and savedFragmentTags are indexed by position and padded
 * with nulls as positions grow. saveState and restoreState carry these lists and the
 * still-attached fragments through a Bundle.
 */
package de.selbevia.amboss.knowledge.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;
import unnamed.StringFormatter;
import unnamed.StringUtilsKt;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private static final boolean DEBUG = true;
    private static final String TAG = "Adapter";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private FragmentTransaction curTransaction;
    private Fragment currentPrimaryItem;
    private final FragmentManager fragmentManager;
    /**
     * Saved state for each position. savedFragmentTags runs in parallel with it, and destroyItem
     * grows both lists together so that an index is valid in either.
     */
    private final ArrayList<Fragment.SavedState> savedState;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tag recorded when each position's state was saved. The saved state is reapplied only if this
     * tag still equals getTag, so a position whose tag changed starts fresh.
     */
    private ArrayList<String> savedFragmentTags = new ArrayList<>();

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.savedState = new ArrayList<>();
    }

    public abstract Fragment getItem(int position);

    /**
     * The default tag is null for every position. The tag checks in instantiateItem then match
     * whenever the stored tag is also null.
     */
    public String getTag(int i) {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.getClass();
        obj.getClass();
        Fragment fragment = (Fragment) obj;
        // Reuses the transaction already opened in this update pass, so all removals and adds are
        // committed together in finishUpdate.
        FragmentTransaction transaction = this.curTransaction;
        if (transaction == null) {
            FragmentManager manager = this.fragmentManager;
            transaction = StringFormatter.beginTransaction(manager, manager);
            this.curTransaction = transaction;
        }
        if (DEBUG) {
            fragment.getTag();
            obj.toString();
            fragment.getView();
        }
        // Pads both lists so that index i exists. For example, with sizes 2 and i = 4, three nulls
        // are added to each list.
        while (this.savedState.size() <= i) {
            this.savedState.add(null);
            this.savedFragmentTags.add(null);
        }
        ArrayList<Fragment.SavedState> arrayList = this.savedState;
        // A fragment that is not added has no state to save, so null is stored and that page will
        // start fresh.
        arrayList.set(i, fragment.isAdded() ? this.fragmentManager.saveFragmentInstanceState(fragment) : null);
        this.savedFragmentTags.set(i, fragment.getTag());
        this.fragments.set(i, null);
        transaction.remove(fragment);
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        viewGroup.getClass();
        FragmentTransaction transaction = this.curTransaction;
        if (transaction != null) {
            transaction.getClass();
            // Runs the queued operations synchronously and allows the commit even after the host
            // has saved its state. The field is then cleared so that the next pass opens a new
            // transaction.
            transaction.commitNowAllowingStateLoss();
            this.curTransaction = null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        String tag = getTag(i);
        // A live fragment is reused only if its tag equals the current tag. A null slot or a
        // different tag falls through to building a new fragment.
        if (this.fragments.size() > i) {
            Fragment fragment = this.fragments.get(i);
            boolean tagMatches = false;
            if (fragment != null) {
                tagMatches = TextUtils.equals(fragment.getTag(), tag);
            }
            if (tagMatches) {
                return fragment;
            }
        }
        FragmentTransaction transaction = this.curTransaction;
        if (transaction == null) {
            FragmentManager manager = this.fragmentManager;
            transaction = StringFormatter.beginTransaction(manager, manager);
            this.curTransaction = transaction;
        }
        Fragment item = getItem(i);
        if (DEBUG) {
            Objects.toString(item);
        }
        // Saved state is applied only when the tag stored at destroy time matches. For example, if
        // tag "a" was saved and getTag now returns "b", the new fragment starts without that
        // state.
        if (this.savedState.size() > i && TextUtils.equals(tag, this.savedFragmentTags.get(i))) {
            Fragment.SavedState saveState = this.savedState.get(i);
            if (saveState != null) {
                item.setInitialSavedState(saveState);
            }
        }
        while (this.fragments.size() <= i) {
            this.fragments.add(null);
        }
        // New pages start hidden from the options menu and marked not visible to the user.
        // setPrimaryItem turns both on for the current page.
        item.setMenuVisibility(false);
        item.setUserVisibleHint(false);
        this.fragments.set(i, item);
        // The fragment is added into the pager's own container id, which startUpdate requires to
        // be set.
        transaction.add(viewGroup.getId(), item, tag);
        return item;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        view.getClass();
        obj.getClass();
        // Matches by identity against the fragment's root view, so a fragment whose view has not
        // been created matches nothing.
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        // A null parcel leaves all three lists unchanged.
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            // Both lists are emptied before refilling, so positions are rebuilt only from what the
            // bundle holds.
            this.savedState.clear();
            this.fragments.clear();
            ArrayList<String> stringArrayList = bundle.getStringArrayList("tags");
            if (stringArrayList != null) {
                this.savedFragmentTags = stringArrayList;
            } else {
                this.savedFragmentTags.clear();
            }
            if (parcelableArray != null) {
                for (Parcelable state : parcelableArray) {
                    ArrayList<Fragment.SavedState> arrayList = this.savedState;
                    state.getClass();
                    arrayList.add((Fragment.SavedState) state);
                }
            }
            Set<String> keys = bundle.keySet();
            keys.getClass();
            for (String key : keys) {
                // Fragments were stored under "f" followed by their position.
                if (StringUtilsKt.startsWith(key, "f", false)) {
                    int i = Integer.parseInt(key.substring(1));
                    Fragment restoredFragment = this.fragmentManager.getFragment(bundle, key);
                    // A fragment the manager cannot find is skipped. Its slot stays null, so
                    // instantiateItem will create a new fragment there.
                    if (restoredFragment != null) {
                        while (this.fragments.size() <= i) {
                            this.fragments.add(null);
                        }
                        restoredFragment.setMenuVisibility(false);
                        this.fragments.set(i, restoredFragment);
                    }
                }
            }
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle;
        // States and tags are written only if some position was destroyed. Otherwise the bundle is
        // either null or holds only fragment keys.
        if (this.savedState.size() > 0) {
            bundle = new Bundle();
            Fragment.SavedState[] states = new Fragment.SavedState[this.savedState.size()];
            this.savedState.toArray(states);
            bundle.putStringArrayList("tags", this.savedFragmentTags);
            bundle.putParcelableArray("states", states);
        } else {
            bundle = null;
        }
        int size2 = this.fragments.size();
        for (int i = 0; i < size2; i++) {
            Fragment fragment = this.fragments.get(i);
            // Only fragments that are still added are stored. restoreState reads each key back by
            // dropping its first character and parsing the position.
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String key = HashCombiner.concat(i, "f");
                this.fragmentManager.putFragment(bundle, key, fragment);
            }
        }
        // Makes sure a "states" entry exists whenever a bundle is returned, even if its value is
        // null.
        if (bundle != null && !bundle.containsKey("states")) {
            bundle.putParcelableArray("states", null);
        }
        return bundle;
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.getClass();
        obj.getClass();
        Fragment fragment = (Fragment) obj;
        Fragment previousItem = this.currentPrimaryItem;
        // Visibility changes only when the primary page changes: the previous fragment is hidden
        // from the menu and the user, and the new one is shown.
        if (fragment != previousItem) {
            if (previousItem != null) {
                previousItem.getClass();
                previousItem.setMenuVisibility(false);
                Fragment primaryItem = this.currentPrimaryItem;
                primaryItem.getClass();
                primaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimaryItem = fragment;
        }
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        viewGroup.getClass();
        // Fragments are added by container id, so a pager without an id (-1 is View.NO_ID) is
        // rejected before any transaction work starts.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
