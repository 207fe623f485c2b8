/*
 * Binds a settings row with a title, summary, detail text, icon, info icon, switch and a
 * ConstraintLayout barrier. inflate adds the layout to a required parent and binds the parent, so
 * the binding's root is that parent. bind looks the seven views up one after another and builds
 * the binding only when every one is found.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class SettingsListItemBinding implements ViewBinding {
    private final View rootView;
    public final Barrier barrierButtons;
    public final TextView preferenceDetailText;
    public final ImageView preferenceIcon;
    public final ImageView preferenceInfo;
    public final TextView preferenceSummary;
    public final MaterialSwitch preferenceSwitch;
    public final TextView preferenceTitle;

    private SettingsListItemBinding(View view, Barrier barrier, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, MaterialSwitch materialSwitch, TextView textView3) {
        this.rootView = view;
        this.barrierButtons = barrier;
        this.preferenceDetailText = textView;
        this.preferenceIcon = imageView;
        this.preferenceInfo = imageView2;
        this.preferenceSummary = textView2;
        this.preferenceSwitch = materialSwitch;
        this.preferenceTitle = textView3;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent nothing is inflated; the call goes to
     * IllegalStateHelper.throwIllegalState with the text "parent". Otherwise the two-argument
     * inflate attaches the layout to viewGroup, and bind searches from viewGroup.
     */
    public static SettingsListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            IllegalStateHelper.throwIllegalState("parent");
            return null;
        }
        layoutInflater.inflate(R.layout.settings_list_item, viewGroup);
        return bind(viewGroup);
    }

    /**
     * Lookups run in field order from barrier to title, and each is reached only if the one before
     * found its view. i is reassigned just before each lookup, so on failure it names the first
     * absent ID. For example, with the icon missing, i is R.id.preference_icon, and the info,
     * summary, switch and title lookups never run.
     */
    public static SettingsListItemBinding bind(View view) {
        int i = R.id.barrier_buttons;
        Barrier barrier = (Barrier) UtilsKt2.findViewByIdRecursive(i, view);
        if (barrier != null) {
            i = R.id.preference_DetailText;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView != null) {
                i = R.id.preference_icon;
                ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                if (imageView != null) {
                    i = R.id.preference_info;
                    ImageView imageView2 = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (imageView2 != null) {
                        i = R.id.preference_summary;
                        TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (textView2 != null) {
                            i = R.id.preference_switch;
                            MaterialSwitch materialSwitch = (MaterialSwitch) UtilsKt2.findViewByIdRecursive(i, view);
                            if (materialSwitch != null) {
                                i = R.id.preference_title;
                                TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                if (textView3 != null) {
                                    return new SettingsListItemBinding(view, barrier, textView, imageView, imageView2, textView2, materialSwitch, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses getResourceName of i, which gives the full package:type/entry name of
        // the absent ID.
        IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
