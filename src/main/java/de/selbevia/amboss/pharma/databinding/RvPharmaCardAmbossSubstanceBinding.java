/*
 * Binds a layout whose only view is a Button: inflate creates the layout and bind wraps its root,
 * with no child lookups.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class RvPharmaCardAmbossSubstanceBinding implements ViewBinding {
    private final Button rootView;
    /**
     * Same object as rootView, because bind passes the one Button for both fields.
     */
    public final Button viewPharmaCardDrugs;

    private RvPharmaCardAmbossSubstanceBinding(Button button, Button button2) {
        this.rootView = button;
        this.viewPharmaCardDrugs = button2;
    }

    public static RvPharmaCardAmbossSubstanceBinding bind(View view) {
        // A null view is reported with the message "rootView"; a non-null view that is not a
        // Button fails at the cast.
        if (view != null) {
            Button button = (Button) view;
            return new RvPharmaCardAmbossSubstanceBinding(button, button);
        }
        IllegalStateHelper.throwException("rootView");
        return null;
    }

    public static RvPharmaCardAmbossSubstanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public Button getRoot() {
        return this.rootView;
    }

    public static RvPharmaCardAmbossSubstanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The Button is added to viewGroup only when z is true; bind then wraps the inflated
        // Button itself.
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_card_amboss_substance, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
