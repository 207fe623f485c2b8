/*
 * Shows one labeled pharma info row, a group label and a value, built from the
 * view_pharma_card_info layout. The constructor inflates the layout into this view, binds its
 * children, then fills both texts from XML attributes. After that, setInfoValue replaces the value
 * and hides the whole row when there is nothing to show.
 */
package de.selbevia.amboss.pharma.card.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.databinding.ViewPharmaCardInfoBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PharmaInfoCustomView extends ConstraintLayout {
    private final ViewPharmaCardInfoBinding binding;

    public PharmaInfoCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_pharma_card_info, this);
        // bind looks up children that the inflate call above has already attached, so it must come
        // after it.
        binding = ViewPharmaCardInfoBinding.bind(this);
        applyAttributes(attrs, defStyleAttr);
    }

    public PharmaInfoCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PharmaInfoCustomView(Context context) {
        this(context, null);
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PharmaCardInfo, defStyleAttr, 0);
        if (attributes.hasValue(R.styleable.PharmaCardInfo_group)) {
            // The group attribute is resolved as a resource id and then looked up as a string,
            // while value below is taken as text directly.
            this.binding.pharmaInfoGroup.setText(getResources().getString(attributes.getResourceId(R.styleable.PharmaCardInfo_group, -1)));
        }
        if (attributes.hasValue(R.styleable.PharmaCardInfo_value)) {
            this.binding.pharmaInfoValue.setText(attributes.getText(R.styleable.PharmaCardInfo_value));
        }
    }

    public final void setInfoValue(String value) {
        // Null or empty input sets GONE, so the row takes no space in the layout; the old value
        // text is left as it was.
        if (TextUtils.isEmpty(value)) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            this.binding.pharmaInfoValue.setText(value);
        }
    }

    public static final class Companion {
        private static final String TAG = "PharmaInfoCustomView";

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }


        public final String getTAG() {
            return TAG;
        }
    }

    public static final Companion Companion = new Companion(null);

}
