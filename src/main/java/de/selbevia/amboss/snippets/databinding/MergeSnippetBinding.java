/*
 * Binds the four views of the merge_snippet layout, whose children are inflated straight into a
 * supplied parent rather than under a root of their own. inflate needs a non-null parent, inflates
 * into it and then binds that same parent, so getRoot returns the parent itself. bind looks the
 * required views up one after another and stops at the first one missing.
 */
package de.selbevia.amboss.snippets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.snippets.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class MergeSnippetBinding implements ViewBinding {

    private final View rootView;

    public final TextView snippetDescription;
    public final LinearLayout snippetDestinations;

    public final TextView snippetEtymology;

    public final TextView snippetSynonyms;

    private MergeSnippetBinding(View rootView, TextView snippetDescription, LinearLayout snippetDestinations, TextView snippetEtymology, TextView snippetSynonyms) {
        this.rootView = rootView;
        this.snippetDescription = snippetDescription;
        this.snippetDestinations = snippetDestinations;
        this.snippetEtymology = snippetEtymology;
        this.snippetSynonyms = snippetSynonyms;
    }

    public static MergeSnippetBinding bind(View rootView) {
        // i always holds the ID currently being searched, so the failure message names exactly the
        // first missing view; e.g. if snippet_etymology is absent, description and destinations
        // are found and the message names snippet_etymology.
        int i = R.id.snippet_description;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, rootView);
        if (textView != null) {
            i = R.id.snippet_destinations;
            LinearLayout linearLayout = (LinearLayout) UtilsKt2.findViewByIdRecursive(i, rootView);
            if (linearLayout != null) {
                i = R.id.snippet_etymology;
                TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, rootView);
                if (textView2 != null) {
                    i = R.id.snippet_synonyms;
                    TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(i, rootView);
                    if (textView3 != null) {
                        return new MergeSnippetBinding(rootView, textView, linearLayout, textView2, textView3);
                    }
                }
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static MergeSnippetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated children to parent, which is why bind
            // is then run on parent and not on a returned view.
            inflater.inflate(R.layout.merge_snippet, parent);
            return bind(parent);
        }
        // A null parent goes to fail with the parameter name instead of being inflated.
        IllegalStateHelper.fail("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
