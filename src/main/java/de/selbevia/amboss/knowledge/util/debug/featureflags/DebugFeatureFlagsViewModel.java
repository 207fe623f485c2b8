/*
 * Builds the rows for a debug screen that lists feature flags, and flips those flags through debug
 * overrides on the remote config repository. getFeatureFlags turns every Feature entry and every
 * UserFeature entry into a FeatureFlagListItem that carries its current state and a click
 * callback. Each callback routes to one of the two toggle overloads. Each toggle stores the
 * inverted value as an override and then rebuilds the whole list into _uiState, instead of editing
 * one row. The first list is built in the constructor, so the repositories must already work at
 * that point.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.feature.Feature;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl;
import de.selbevia.amboss.shared.contract.feature.UserFeature;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MutableStateFlowFactoryKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowConversionKt;
import unnamed.StringFormatter;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class DebugFeatureFlagsViewModel extends ViewModel {

    private final RemoteConfigRepositoryImpl featureRepository;
    private final AmbossUserEntityProvider ambossUserEntityProvider;
    private final LibraryPackageRepository libraryPackageRepository;
    
    /**
     * Holds the current list of rows. It is written only inside this class, and uiState exposes it
     * to observers as a read-only StateFlow.
     */
    private final MutableStateFlow _uiState;
    private final StateFlow uiState;

    public static final int $stable = 8;

    public DebugFeatureFlagsViewModel(RemoteConfigRepositoryImpl featureRepository, LibraryPackageRepository libraryPackageRepository, AmbossUserEntityProvider ambossUserEntityProvider) {
        this.featureRepository = featureRepository;
        this.libraryPackageRepository = libraryPackageRepository;
        this.ambossUserEntityProvider = ambossUserEntityProvider;
        // The initial value is computed here, so the three repository fields above must already be
        // assigned. Moving this line up would make getFeatureFlags read null repositories.
        this._uiState = MutableStateFlowFactoryKt.create(getFeatureFlags());
        this.uiState = StateFlowConversionKt.asStateFlow(this._uiState);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Click callback for a Feature row. It returns Unit so that it can be used as a Kotlin
     * function value.
     */
    public static Unit onFeatureToggled(DebugFeatureFlagsViewModel debugFeatureFlagsViewModel, Feature feature) {
        return getFeatureFlags$lambda$1$0(debugFeatureFlagsViewModel, feature);
    }

    public static Unit onUserFeatureToggled(DebugFeatureFlagsViewModel debugFeatureFlagsViewModel, UserFeature feature) {
        return getFeatureFlags$lambda$3$1(debugFeatureFlagsViewModel, feature);
    }

    /**
     * Global features come first and user features second, each group sorted by enum name. For
     * example, entries B and A give rows A then B. User feature rows get the prefix "UserFeature:
     * " in their label.
     */
    private final List<FeatureFlagListItem> getFeatureFlags() {
        Iterable listSortedWith = CollectionsKt.sortedWith(Feature.getEntries(), new FeatureNameComparator());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listSortedWith, 10));
        for (Feature feature : (Iterable<Feature>) listSortedWith) {
            arrayList.add(new FeatureFlagListItem(feature.name(), this.featureRepository.isEnabled(feature) ? FeatureFlagState.ENABLED : FeatureFlagState.DISABLED, () -> onFeatureToggled(this, feature)));
        }
        AmbossUserEntity cachedUser = this.ambossUserEntityProvider.getCachedUser();
        Iterable listSortedWith2 = CollectionsKt.sortedWith(UserFeature.getEntries(), new UserFeatureNameComparator());
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listSortedWith2, 10));
        for (UserFeature userFeature : (Iterable<UserFeature>) listSortedWith2) {
            // A debug override wins over the value computed for the cached user.
            Boolean enabled = this.featureRepository.getDebugOverrideValue(userFeature);
            if (enabled == null) {
                // The per-user value is only asked for when there is no override and a user is
                // cached.
                enabled = cachedUser != null ? this.featureRepository.isEnabled(userFeature, cachedUser) : null;
            }
            // A null means there is no override and no cached user, and that case is shown as
            // DISABLED.
            FeatureFlagState state = enabled != null && enabled ? FeatureFlagState.ENABLED : FeatureFlagState.DISABLED;
            arrayList2.add(new FeatureFlagListItem(StringFormatter.concat("UserFeature: ", userFeature.name()), state, () -> onUserFeatureToggled(this, userFeature)));
        }
        return CollectionsKt.plus(arrayList, arrayList2);
    }

    private static final Unit getFeatureFlags$lambda$1$0(DebugFeatureFlagsViewModel debugFeatureFlagsViewModel, Feature feature) {
        debugFeatureFlagsViewModel.toggle(feature);
        return Unit.INSTANCE;
    }

    private static final Unit getFeatureFlags$lambda$3$1(DebugFeatureFlagsViewModel debugFeatureFlagsViewModel, UserFeature feature) {
        debugFeatureFlagsViewModel.toggle(feature);
        return Unit.INSTANCE;
    }

    /**
     * Reads the repository's current value and stores its inverse as a debug override, so a second
     * toggle restores the shown state.
     */
    public final void toggle(Feature feature) {
        feature.getClass();
        boolean enabled = this.featureRepository.isEnabled(feature);
        this.featureRepository.setDebugOverride(feature, !enabled);
        // Only NEW_LIBRARY_ARCHIVE also clears the package held by libraryPackageRepository. It
        // does this before the list is republished.
        if (feature == Feature.NEW_LIBRARY_ARCHIVE) {
            this.libraryPackageRepository.clearLibraryPackage();
        }
        ((MutableStateFlow) this._uiState).setValue(getFeatureFlags());
    }

    /**
     * Resolves the value the same way getFeatureFlags does: the override first, then the cached
     * user's value, otherwise false. It then stores the inverse as an override. For example, with
     * no override and no cached user the value is false, so the override becomes true and the row
     * turns ENABLED.
     */
    public final void toggle(UserFeature feature) {
        feature.getClass();
        AmbossUserEntity cachedUser = this.ambossUserEntityProvider.getCachedUser();
        Boolean debugOverrideValue = this.featureRepository.getDebugOverrideValue(feature);
        boolean enabled;
        if (debugOverrideValue != null) {
            enabled = debugOverrideValue;
        } else {
            Boolean enabledForUser = cachedUser != null ? featureRepository.isEnabled(feature, cachedUser) : null;
            enabled = enabledForUser != null ? enabledForUser : false;
        }
        this.featureRepository.setDebugOverride(feature, !enabled);
        ((MutableStateFlow) this._uiState).setValue(getFeatureFlags());
    }
}
