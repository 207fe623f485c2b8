/*
 * Shows the open-source license dialog. The base class inflates the licenses binding,
 * onCreateDialog gives the dialog a single OK button, and onViewCreated passes the Apache and
 * Crashlytics license texts to LicenseTextHelper.linkify once the views exist. Instances come from
 * the companion's newInstance, which takes no arguments.
 */
package de.selbevia.amboss.knowledge.settings.about;

import android.os.Bundle;
import android.view.View;

import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogLicensesBinding;
import de.selbevia.amboss.shared.ui.view.BindingDialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LicenseTextHelper;

public final class LicensesDialogFragment extends BindingDialogFragment<FragmentDialogLicensesBinding> {

    public LicensesDialogFragment() {
        super(FragmentDialogLicensesBinding.class);
    }

    /**
     * The Kotlin form of Companion.newInstance(), for the Kotlin callers.
     */
    public static LicensesDialogFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onCreateDialog(MaterialAlertDialogBuilder builder) {
        // A null listener adds no action of its own, so pressing OK only closes the dialog.
        builder.setPositiveButton(android.R.string.ok, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs in onViewCreated, after the view hierarchy is inflated, so both license text views
        // from the binding exist when they are linkified.
        LicenseTextHelper.linkify(getBinding().dialogLicensesApache);
        LicenseTextHelper.linkify(getBinding().dialogLicensesCrashlytics);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LicensesDialogFragment newInstance() {
            return new LicensesDialogFragment();
        }
    }

    /**
     * One shared companion instance; its constructor ignores the null marker argument.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = BindingDialogFragment.$stable;
}
