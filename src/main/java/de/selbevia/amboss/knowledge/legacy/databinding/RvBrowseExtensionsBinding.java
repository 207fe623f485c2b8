/*
 * Binds the rv_browse_extensions layout, a MaterialCardView root holding a title, pre-text,
 * content, a quote indicator, a content container and two action texts. bind checks seven child
 * IDs one after another and stops at the first that is missing; only when all are present is the
 * root cast and the binding built. The inflate overloads create the card detached from any parent,
 * optionally add it, and then bind it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

/**
 * All fields are final and are filled once in the private constructor, so a binding's references
 * never change after bind returns.
 */
public final class RvBrowseExtensionsBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView content;
    public final ConstraintLayout contentContainer;
    public final TextView editExtension;
    public final TextView learningCardTitle;
    public final TextView openExtension;
    public final TextView preText;
    /**
     * Typed as plain View, so bind accepts any widget under this ID and does no cast for it.
     */
    public final View quoteIndicator;

    private RvBrowseExtensionsBinding(MaterialCardView rootView, TextView content, ConstraintLayout contentContainer, TextView editExtension, TextView learningCardTitle, TextView openExtension, TextView preText, View quoteIndicator) {
        this.rootView = rootView;
        this.content = content;
        this.contentContainer = contentContainer;
        this.editExtension = editExtension;
        this.learningCardTitle = learningCardTitle;
        this.openExtension = openExtension;
        this.preText = preText;
        this.quoteIndicator = quoteIndicator;
    }

    /**
     * The lookups run in this order: content, content_container, edit_extension,
     * learning_card_title, open_extension, pre_text, quote_indicator. If both edit_extension and
     * pre_text are missing, the message names edit_extension, since the chain stops there first.
     */
    public static RvBrowseExtensionsBinding bind(View view) {
        int id = R.id.content;
        TextView content = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
        if (content != null) {
            id = R.id.content_container;
            ConstraintLayout contentContainer = (ConstraintLayout) UtilsKt2.findViewByIdRecursive(id, view);
            if (contentContainer != null) {
                id = R.id.edit_extension;
                TextView editExtension = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                if (editExtension != null) {
                    id = R.id.learning_card_title;
                    TextView learningCardTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                    if (learningCardTitle != null) {
                        id = R.id.open_extension;
                        TextView openExtension = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                        if (openExtension != null) {
                            id = R.id.pre_text;
                            TextView preText = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                            if (preText != null) {
                                // The quote indicator is the last requirement; reaching this line
                                // means the six views before it were all found.
                                id = R.id.quote_indicator;
                                View quoteIndicator = UtilsKt2.findViewByIdRecursive(id, view);
                                if (quoteIndicator != null) {
                                    // The root is cast only here, after all lookups, so a non-card
                                    // root with all children present throws ClassCastException at
                                    // this point, while a missing child reaches the failure
                                    // message first.
                                    return new RvBrowseExtensionsBinding((MaterialCardView) view, content, contentContainer, editExtension, learningCardTitle, openExtension, preText, quoteIndicator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds whichever lookup returned null, and getResourceName turns it into a readable
        // resource name for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RvBrowseExtensionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params; adding the
        // view is left to attachToParent.
        View view = inflater.inflate(R.layout.rv_browse_extensions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Gives a card with no parent, so it must be added to a container before it can be shown.
     */
    public static RvBrowseExtensionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
