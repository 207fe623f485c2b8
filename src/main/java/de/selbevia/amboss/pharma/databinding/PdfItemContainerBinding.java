/*
 * Wraps a ConstraintLayout item showing a document image, a title, a subtitle and a footer
 * TextView. Both inflate overloads create R.layout.pdf_item_container and pass the new view to
 * bind. Bind finds the four children by ID and builds the binding only after every lookup
 * succeeds, so each public field of a returned instance is non-null.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class PdfItemContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnFooter;
    public final ImageView imgDocument;
    public final TextView subtitle;
    public final TextView title;

    private PdfItemContainerBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnFooter = textView;
        this.imgDocument = imageView;
        this.subtitle = textView2;
        this.title = textView3;
    }

    public static PdfItemContainerBinding bind(View view) {
        // Lookups run btn_footer, img_document, subtitle, title; the first null stops the chain
        // and leaves its ID in i, so a missing subtitle produces a message naming R.id.subtitle.
        int i = R.id.btn_footer;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
        if (textView != null) {
            i = R.id.img_document;
            ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
            if (imageView != null) {
                i = R.id.subtitle;
                TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                if (textView2 != null) {
                    i = R.id.title;
                    TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (textView3 != null) {
                        // The root cast assumes bind got the layout's own root; a view of another
                        // type fails here with a ClassCastException rather than the missing-ID
                        // message.
                        return new PdfItemContainerBinding((ConstraintLayout) view, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static PdfItemContainerBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, layout_ attributes on the inflated root produce no parent-derived layout
        // params until the caller attaches the view somewhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PdfItemContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pdf_item_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
