/*
 * Wraps the settings screen layout, whose root is a NestedScrollView, and exposes its seventeen
 * SettingsListItem rows and the version row's ConstraintLayout, ImageView and TextView as public
 * final fields. Both inflate overloads inflate R.layout.fragment_settings and pass the new root to
 * bind, which can also be called on a view inflated elsewhere. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all twenty lookups return a view, so no
 * instance is built with a missing view.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;

import unnamed.ViewBindingUtils;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it from the same object as the public root field.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Public alias of rootView: bind casts the one root view and passes it for both fields.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * Each SettingsListItem below is found by its own id during bind and is non-null once the
     * constructor runs, because bind leaves before construction on the first absent id.
     */
    @NonNull
    public final SettingsListItem settingItemBlog;

    @NonNull
    public final SettingsListItem settingsItemAccessibility;

    @NonNull
    public final SettingsListItem settingsItemAccountSync;

    @NonNull
    public final SettingsListItem settingsItemAppearance;

    @NonNull
    public final SettingsListItem settingsItemBrowseOwnExtensions;

    @NonNull
    public final SettingsListItem settingsItemConsentManagement;

    @NonNull
    public final SettingsListItem settingsItemContactUs;

    @NonNull
    public final SettingsListItem settingsItemLegalNotice;

    @NonNull
    public final SettingsListItem settingsItemLibrary;

    @NonNull
    public final SettingsListItem settingsItemLicenses;

    @NonNull
    public final SettingsListItem settingsItemOfflineAccess;

    @NonNull
    public final SettingsListItem settingsItemPrivacy;

    @NonNull
    public final SettingsListItem settingsItemProductMode;

    @NonNull
    public final SettingsListItem settingsItemRateUs;

    @NonNull
    public final SettingsListItem settingsItemRedeemAccessCode;

    @NonNull
    public final SettingsListItem settingsItemStudyObjective;

    @NonNull
    public final SettingsListItem settingsItemTermsOfUse;

    /**
     * The version row is bound as three separate fields; the icon and text are looked up from the
     * scroll root like every other field, not from this ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout settingsItemVersion;

    @NonNull
    public final ImageView settingsItemVersionIcon;

    @NonNull
    public final TextView settingsItemVersionText;

    /**
     * Only bind calls this, after every lookup has succeeded, and the arguments follow the lookup
     * order; adding a view means adding a field, a parameter, a lookup and an argument together.
     */
    private FragmentSettingsBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView root,
            @NonNull SettingsListItem settingItemBlog, @NonNull SettingsListItem settingsItemAccessibility,
            @NonNull SettingsListItem settingsItemAccountSync,
            @NonNull SettingsListItem settingsItemAppearance,
            @NonNull SettingsListItem settingsItemBrowseOwnExtensions,
            @NonNull SettingsListItem settingsItemConsentManagement,
            @NonNull SettingsListItem settingsItemContactUs,
            @NonNull SettingsListItem settingsItemLegalNotice,
            @NonNull SettingsListItem settingsItemLibrary, @NonNull SettingsListItem settingsItemLicenses,
            @NonNull SettingsListItem settingsItemOfflineAccess,
            @NonNull SettingsListItem settingsItemPrivacy,
            @NonNull SettingsListItem settingsItemProductMode,
            @NonNull SettingsListItem settingsItemRateUs,
            @NonNull SettingsListItem settingsItemRedeemAccessCode,
            @NonNull SettingsListItem settingsItemStudyObjective,
            @NonNull SettingsListItem settingsItemTermsOfUse,
            @NonNull ConstraintLayout settingsItemVersion, @NonNull ImageView settingsItemVersionIcon,
            @NonNull TextView settingsItemVersionText) {
        this.rootView = rootView;
        this.root = root;
        this.settingItemBlog = settingItemBlog;
        this.settingsItemAccessibility = settingsItemAccessibility;
        this.settingsItemAccountSync = settingsItemAccountSync;
        this.settingsItemAppearance = settingsItemAppearance;
        this.settingsItemBrowseOwnExtensions = settingsItemBrowseOwnExtensions;
        this.settingsItemConsentManagement = settingsItemConsentManagement;
        this.settingsItemContactUs = settingsItemContactUs;
        this.settingsItemLegalNotice = settingsItemLegalNotice;
        this.settingsItemLibrary = settingsItemLibrary;
        this.settingsItemLicenses = settingsItemLicenses;
        this.settingsItemOfflineAccess = settingsItemOfflineAccess;
        this.settingsItemPrivacy = settingsItemPrivacy;
        this.settingsItemProductMode = settingsItemProductMode;
        this.settingsItemRateUs = settingsItemRateUs;
        this.settingsItemRedeemAccessCode = settingsItemRedeemAccessCode;
        this.settingsItemStudyObjective = settingsItemStudyObjective;
        this.settingsItemTermsOfUse = settingsItemTermsOfUse;
        this.settingsItemVersion = settingsItemVersion;
        this.settingsItemVersionIcon = settingsItemVersionIcon;
        this.settingsItemVersionText = settingsItemVersionText;
    }

    /**
     * Returns the NestedScrollView that bind received, either the view inflate created or one a
     * caller passed to bind directly.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's own layout parameters are not resolved against
     * a parent and the view is left unattached; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly; a null parent with false behaves like the one-argument overload.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
        // parent instead of the inflated view when asked to attach, and bind needs the layout's
        // own root; parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Adding the view by hand after inflation appends it after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself must be a NestedScrollView; the cast on the next statement checks that
     * before any child lookup runs.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        // id is assigned before every break out of this block, which is what lets the compiler
        // accept its use after the block; a new lookup must set id before its null check so the
        // error names the right view.
        missingId:
        {
            // Because this cast runs first, a root of another type fails with a ClassCastException
            // before any missing child can be reported.
            NestedScrollView root = (NestedScrollView) rootView;

            // The first null wins: if both settings_item_accessibility and settings_item_library
            // are absent, id still holds settings_item_accessibility at the break, and that name
            // is reported. A view of another class under an id fails the implicit cast to the
            // local's type instead of being reported as missing.
            id = R.id.setting_item_blog;
            SettingsListItem settingItemBlog = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingItemBlog == null) {
                break missingId;
            }

            id = R.id.settings_item_accessibility;
            SettingsListItem settingsItemAccessibility = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemAccessibility == null) {
                break missingId;
            }

            id = R.id.settings_item_account_sync;
            SettingsListItem settingsItemAccountSync = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemAccountSync == null) {
                break missingId;
            }

            id = R.id.settings_item_appearance;
            SettingsListItem settingsItemAppearance = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemAppearance == null) {
                break missingId;
            }

            id = R.id.settings_item_browse_own_extensions;
            SettingsListItem settingsItemBrowseOwnExtensions = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemBrowseOwnExtensions == null) {
                break missingId;
            }

            id = R.id.settings_item_consent_management;
            SettingsListItem settingsItemConsentManagement = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemConsentManagement == null) {
                break missingId;
            }

            id = R.id.settings_item_contact_us;
            SettingsListItem settingsItemContactUs = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemContactUs == null) {
                break missingId;
            }

            id = R.id.settings_item_legal_notice;
            SettingsListItem settingsItemLegalNotice = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemLegalNotice == null) {
                break missingId;
            }

            id = R.id.settings_item_library;
            SettingsListItem settingsItemLibrary = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemLibrary == null) {
                break missingId;
            }

            id = R.id.settings_item_licenses;
            SettingsListItem settingsItemLicenses = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemLicenses == null) {
                break missingId;
            }

            id = R.id.settings_item_offline_access;
            SettingsListItem settingsItemOfflineAccess = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemOfflineAccess == null) {
                break missingId;
            }

            id = R.id.settings_item_privacy;
            SettingsListItem settingsItemPrivacy = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemPrivacy == null) {
                break missingId;
            }

            id = R.id.settings_item_product_mode;
            SettingsListItem settingsItemProductMode = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemProductMode == null) {
                break missingId;
            }

            id = R.id.settings_item_rate_us;
            SettingsListItem settingsItemRateUs = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemRateUs == null) {
                break missingId;
            }

            id = R.id.settings_item_redeem_access_code;
            SettingsListItem settingsItemRedeemAccessCode = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemRedeemAccessCode == null) {
                break missingId;
            }

            id = R.id.settings_item_study_objective;
            SettingsListItem settingsItemStudyObjective = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemStudyObjective == null) {
                break missingId;
            }

            id = R.id.settings_item_terms_of_use;
            SettingsListItem settingsItemTermsOfUse = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemTermsOfUse == null) {
                break missingId;
            }

            // The version container, icon and text are each required on their own; finding the
            // container does not stand in for the other two.
            id = R.id.settings_item_version;
            ConstraintLayout settingsItemVersion = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemVersion == null) {
                break missingId;
            }

            id = R.id.settings_item_version_icon;
            ImageView settingsItemVersionIcon = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemVersionIcon == null) {
                break missingId;
            }

            id = R.id.settings_item_version_text;
            TextView settingsItemVersionText = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (settingsItemVersionText == null) {
                break missingId;
            }

            // Reached only when all twenty locals are non-null; rootView and root are the same
            // object here.
            return new FragmentSettingsBinding((NestedScrollView) rootView, root, settingItemBlog,
                    settingsItemAccessibility, settingsItemAccountSync, settingsItemAppearance,
                    settingsItemBrowseOwnExtensions, settingsItemConsentManagement,
                    settingsItemContactUs, settingsItemLegalNotice, settingsItemLibrary,
                    settingsItemLicenses, settingsItemOfflineAccess, settingsItemPrivacy,
                    settingsItemProductMode, settingsItemRateUs, settingsItemRedeemAccessCode,
                    settingsItemStudyObjective, settingsItemTermsOfUse, settingsItemVersion,
                    settingsItemVersionIcon, settingsItemVersionText);
        }
        // getResourceName turns the numeric id into its package:type/entry name; the block label
        // and this local share the name missingId without clashing, since Java keeps labels in a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, ending in
        // id/settings_item_rate_us when that row is the first one absent.
        IllegalStateHelper.missingRequiredView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
