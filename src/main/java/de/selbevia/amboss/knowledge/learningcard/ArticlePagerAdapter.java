/*
 * Pager adapter showing one ArticleFragment per entry of a learning-card history, where each entry
 * is an article id string. The page count and the content come from the history, and getItem
 * builds a new fragment through the library manager. instantiateItem records each live fragment
 * and its position in fragmentList, and getItemPosition checks that position against the history
 * so the pager keeps fragments still showing the right article and rebuilds the rest. isUpdating
 * reports whether the pager is between startUpdate and finishUpdate.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.util.HistoryStack;
import de.selbevia.amboss.knowledge.view.FragmentStatePagerAdapter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public final class ArticlePagerAdapter extends FragmentStatePagerAdapter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG;
    private final CrashReporter crashReporter;
    /**
     * Live fragments keyed by page position: instantiateItem adds entries and destroyItem removes
     * them, so getView returns null for a page that is not currently instantiated.
     */
    private final SparseArray<ArticleFragment> fragmentList;
    private final HistoryStack learningCardHistory;
    private final LibraryManager libraryManager;
    private boolean isUpdating;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        TAG = "ArticlePagerAdapter";
    }

    public ArticlePagerAdapter(FragmentManager fragmentManager, LibraryManager libraryManager, CrashReporter crashReporter) {
        super(fragmentManager);
        // These getClass calls throw NullPointerException for null arguments before any state is
        // set.
        fragmentManager.getClass();
        libraryManager.getClass();
        crashReporter.getClass();
        this.libraryManager = libraryManager;
        this.crashReporter = crashReporter;
        // The history object is fetched once here; later additions through addLearningCardPage go
        // to this held object.
        this.learningCardHistory = libraryManager.cloneLearningCardHistory();
        this.fragmentList = new SparseArray<>();
    }

    public final void addLearningCardPage(int i, String str) {
        str.getClass();
        this.learningCardHistory.add(i, str);
        // Lets an attached pager re-query getCount and getItemPosition; a live fragment whose
        // stored position no longer holds its article id gets -2 and is rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.getClass();
        obj.getClass();
        super.destroyItem(viewGroup, i, obj);
        this.fragmentList.remove(i);
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        viewGroup.getClass();
        super.finishUpdate(viewGroup);
        this.isUpdating = false;
    }

    @Override
    public int getCount() {
        return this.learningCardHistory.size();
    }

    @Override
    public ArticleFragment getItem(int i) {
        LibraryManager libraryManager = this.libraryManager;
        Object historyEntry = this.learningCardHistory.get(i);
        historyEntry.getClass();
        ArticleProperties articleProperties = libraryManager.getOrCreateLearningCardProperties((String) historyEntry);
        // Every call creates a new fragment from the properties' xId; its position is set later,
        // in instantiateItem.
        ArticleFragment articleFragment = ArticleFragment.Companion.newInstance(articleProperties.getXId());
        articleFragment.getArticleXId();
        articleFragment.toString();
        return articleFragment;
    }

    @Override
    public int getItemPosition(Object obj) {
        obj.getClass();
        ArticleFragment articleFragment = (ArticleFragment) obj;
        int position = articleFragment.getPosition();
        String xId = articleFragment.getArticleXId();
        CrashReporter crashReporter = this.crashReporter;
        String message = String.format("%s : getItemPosition xId: %s pos: %s", Arrays.copyOf(new Object[]{TAG, xId, Integer.valueOf(position)}, 3));
        crashReporter.log(message);
        // Unchanged only if the fragment still shows the article stored at its position
        if (!TextUtils.isEmpty(xId) && position < this.learningCardHistory.size() && Objects2.areEqual(xId, this.learningCardHistory.get(position))) {
            // -1 is PagerAdapter's POSITION_UNCHANGED, so the pager keeps this fragment at its
            // page.
            return -1;
        }
        CrashReporter crashReporter2 = this.crashReporter;
        String mismatchMessage = String.format("%s : getItemPosition %s >= %s || %s", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(position), Integer.valueOf(this.learningCardHistory.size()), xId}, 4));
        crashReporter2.log(mismatchMessage);
        // -2 is POSITION_NONE, so the pager drops the fragment. Example with history [a, b]: a
        // fragment at position 2 fails 2 < 2, and one at position 1 showing a fails the equality,
        // while position 1 showing b would have returned -1; an empty xId always ends here.
        return -2;
    }

    @Override
    public String getTag(int i) {
        if (this.learningCardHistory.get(i) == null) {
            return super.getTag(i);
        }
        // Example: position 3 with entry "x" gives the tag "3_x", so the tag changes when a
        // different article takes that position; a null entry falls back to the parent's tag.
        return String.format("%s_%s", Arrays.copyOf(new Object[]{Integer.valueOf(i), this.learningCardHistory.get(i)}, 2));
    }

    public final ArticleFragment getView(int i) {
        return this.fragmentList.get(i);
    }

    public final boolean isUpdating() {
        return this.isUpdating;
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        viewGroup.getClass();
        // The flag is set before the parent's work and cleared after it in finishUpdate, so it
        // stays true for the whole update pass.
        this.isUpdating = true;
        super.startUpdate(viewGroup);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        Object item = super.instantiateItem(viewGroup, i);
        item.getClass();
        ArticleFragment articleFragment = (ArticleFragment) item;
        // The position is set before the fragment is stored, so a later getItemPosition compares
        // against the page this fragment was placed at.
        articleFragment.setPosition(i);
        this.fragmentList.put(i, articleFragment);
        return articleFragment;
    }
}
