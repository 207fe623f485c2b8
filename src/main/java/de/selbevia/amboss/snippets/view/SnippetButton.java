/*
 * Shows one snippet destination as a row with a label and an icon. Every constructor ends in the
 * three-argument one, which inflates view_snippet_button into this view and caches the label and
 * icon found by ID; the setters then write into those cached views. A setter whose view was not
 * found raises an uninitialized-property error naming the field.
 */
package de.selbevia.amboss.snippets.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.shared.contract.snippet.SnippetDestination;
import de.selbevia.amboss.snippets.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public final class SnippetButton extends ConstraintLayout {

    private TextView destinationLabel;

    private ImageView sourceTypeIcon;

    // Default-argument constructor: bits in mask select which arguments fall back to defaults
    public SnippetButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 clears attrs and bit 4 zeroes defStyleAttr; e.g. mask 6 from the one-argument
        // constructor yields (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SnippetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private final void initView(Context context) {
        // Inflating with this as the root adds the layout's RelativeLayout as a child of this
        // ConstraintLayout, so the findViewById calls below search that subtree.
        View.inflate(context, R.layout.view_snippet_button, this);
        View findViewById = findViewById(R.id.destination_label);
        this.destinationLabel = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.destination_icon);
        this.sourceTypeIcon = (ImageView) findViewById2;
    }

    public final void setDestination(SnippetDestination destination) {
        TextView textView = this.destinationLabel;
        if (textView != null) {
            // Only the destination's label is read here; its other fields are not shown by this
            // view.
            textView.setText(destination.getLabel());
        } else {
            Objects2.throwUninitializedPropertyAccessException("destinationLabel");
            throw null;
        }
    }

    public final void setSourceTypeIcon(Drawable drawable) {
        ImageView imageView = this.sourceTypeIcon;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        } else {
            Objects2.throwUninitializedPropertyAccessException("sourceTypeIcon");
            throw null;
        }
    }

    public SnippetButton(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and substitutes 0 for defStyleAttr.
        this(context, attrs, 0, 4, null);
    }

    public SnippetButton(Context context) {
        this(context, null, 0, 6, null);
    }
}
