/*
 * Hosts a section inflated from view_collapsible_section inside a LinearLayout. The constructor
 * inflates the layout, reads the collapsed title color from the theme, binds the children, gives
 * the body its movement method and finally applies the body text from XML. Callers then work on
 * the children through getBinding.
 */
package de.selbevia.amboss.pharma.card.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.sectionbody.customspans.AmbossLinkMovementMethod;
import de.selbevia.amboss.pharma.databinding.ViewCollapsibleSectionBinding;

import unnamed.ThemeAttributes;

public class SectionView extends LinearLayout {
    private final ViewCollapsibleSectionBinding binding;
    /**
     * Held only for callers; nothing in this class applies it to a view.
     */
    private int sectionTitleColorCollapsed;

    public SectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_collapsible_section, this);
        this.sectionTitleColorCollapsed = ThemeAttributes.getColor(R.attr.ambossColorTextSecondary, getContext(), Color.RED);
        binding = ViewCollapsibleSectionBinding.bind(this);
        // The body may contain clickable spans, and a TextView only forwards taps to them through
        // a movement method.
        binding.sectionBody.setMovementMethod(AmbossLinkMovementMethod.Companion.getInstance());
        applyAttributes(attrs, defStyleAttr);
    }

    public SectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionView(Context context) {
        this(context, null);
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PharmaCardSection, defStyleAttr, 0);
        CharSequence sectionBody = attributes.getText(R.styleable.PharmaCardSection_body);
        if (sectionBody != null) {
            // SPANNABLE keeps the text as a Spannable in the TextView, so spans on it can be added
            // or changed after it is set.
            binding.sectionBody.setText(sectionBody, TextView.BufferType.SPANNABLE);
        }
    }

    public final ViewCollapsibleSectionBinding getBinding() {
        return binding;
    }

    public final int getSectionTitleColorCollapsed() {
        return sectionTitleColorCollapsed;
    }

    public final void setSectionTitleColorCollapsed(int sectionTitleColorCollapsed) {
        this.sectionTitleColorCollapsed = sectionTitleColorCollapsed;
    }
}
