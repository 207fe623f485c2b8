/*
 * Wraps the radio_button_study_objective layout, whose root is itself the RadioButton, so the root
 * and the settingsStagePhysician field are the same object. bind casts the given view directly and
 * does no ID lookups.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonStudyObjectiveBinding implements ViewBinding {
    private final RadioButton rootView;
    public final RadioButton settingsStagePhysician;

    private RadioButtonStudyObjectiveBinding(RadioButton rootView, RadioButton settingsStagePhysician) {
        this.rootView = rootView;
        this.settingsStagePhysician = settingsStagePhysician;
    }

    /**
     * A null view leads to fail("rootView") and a null return; a non-null view that is not a
     * RadioButton throws ClassCastException at the cast.
     */
    public static RadioButtonStudyObjectiveBinding bind(View view) {
        if (view != null) {
            RadioButton radioButton = (RadioButton) view;
            return new RadioButtonStudyObjectiveBinding(radioButton, radioButton);
        } else {
            IllegalStateHelper.fail("rootView");
            return null;
        }
    }

    public static RadioButtonStudyObjectiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params, and attaching is
        // then a separate step; if attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.radio_button_study_objective, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RadioButton getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the view has no parent-derived layout params until
     * the caller adds it somewhere.
     */
    public static RadioButtonStudyObjectiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
