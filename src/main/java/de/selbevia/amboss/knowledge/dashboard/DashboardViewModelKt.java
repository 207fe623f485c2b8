/*
 * Helpers for the dashboard view model: makeSections picks which sections show and in what order
 * from the user, build flavor, feature flags and a saved dismissal. preloadImage fetches an image
 * to fill Picasso's cache, and isImageCached suspends until an offline-only fetch of that URL
 * tells whether the cache holds it.
 */
package de.selbevia.amboss.knowledge.dashboard;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel.DashboardSection;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.feature.UserFeature;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.List;

import unnamed.ApplicationResolver;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.collections.builders.ListBuilder;

public final class DashboardViewModelKt {
    // An offline fetch only succeeds when the image is already in Picasso's cache.
    static final Object isImageCached(final Picasso picasso, final String str, Continuation<? super Boolean> continuation) {
        // Intercepting resumes the caller on its own dispatcher; mode 1 makes the resume
        // cancellable.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(ApplicationResolver.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        picasso.load(str).networkPolicy(NetworkPolicy.OFFLINE).fetch(new Callback() {
            @Override
            public void onSuccess() {
                // Skips resuming a coroutine that was cancelled or already resumed, since a second
                // resume would throw.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(Boolean.TRUE);
                }
            }

            @Override
            public void onError(Exception exc) {
                ExtensionsKt.getTAG(this);
                if (exc != null) {
                    exc.getMessage();
                }
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(Boolean.FALSE);
                }
            }
        });
        // Returns the suspension marker, or the boolean at once if Picasso already answered.
        return cancellableContinuation.getResult();
    }

    static final List<DashboardSection> makeSections(BuildSpec buildSpec, RemoteConfigRepository remoteConfigRepository, AmbossUserEntity ambossUserEntity, SharedPrefsWrapper sharedPrefsWrapper, BrazeContentCard brazeContentCard) {
        ProductMode productMode;
        // A missing user, or a user without a product mode, counts as student mode.
        if (ambossUserEntity == null || (productMode = ambossUserEntity.productMode()) == null) {
            productMode = ProductMode.STUDENT_MODE;
        }
        // The AI card needs a user, its remote flag on and no stored "lisa_card_dismissed" flag;
        // any unmet rule leaves it null.
        DashboardSection.AiModeCard aiModeCard = (ambossUserEntity == null || !remoteConfigRepository.isEnabled(UserFeature.AI_MODE_CONTENT_CARD, ambossUserEntity) || sharedPrefsWrapper.getBoolean("lisa_card_dismissed", false)) ? null : DashboardSection.AiModeCard.INSTANCE;
        DashboardSection.Qbank qbank = (ambossUserEntity == null || !remoteConfigRepository.isEnabled(UserFeature.QBANK_ENTRY, ambossUserEntity)) ? null : DashboardSection.Qbank.INSTANCE;
        DashboardSection.ClinicalResources clinicalResources = DashboardSection.ClinicalResources.INSTANCE;
        // ClinicalResources is always present; the content card appears only when one was given.
        DashboardSection.BrazeCC brazeCC = brazeContentCard != null ? new DashboardSection.BrazeCC(brazeContentCard) : null;
        DashboardSection.Cme cme = (ambossUserEntity == null || !remoteConfigRepository.isEnabled(UserFeature.CME_LINK, ambossUserEntity)) ? null : DashboardSection.Cme.INSTANCE;
        boolean isClinician = productMode == ProductMode.CLINICIAN_MODE;
        boolean isUsFlavor = buildSpec.isUsFlavor();
        // Absent sections are added as null so each branch keeps one fixed order; filterNotNull
        // drops them at the end.
        ListBuilder sections = CollectionUtils.newBuilder();
        sections.add(aiModeCard);
        // US clinicians get the question bank after the content card, other clinicians never get
        // it, and everyone else gets it first with clinical resources moved behind the card.
        if (isClinician && isUsFlavor) {
            sections.add(clinicalResources);
            sections.add(brazeCC);
            sections.add(qbank);
            sections.add(cme);
        } else if (isClinician) {
            sections.add(clinicalResources);
            sections.add(brazeCC);
            sections.add(cme);
        } else {
            sections.add(qbank);
            sections.add(brazeCC);
            sections.add(clinicalResources);
            sections.add(cme);
        }
        sections.add(DashboardSection.RecentlyRead.INSTANCE);
        // Example: no user and no card gives [ClinicalResources, RecentlyRead], since the
        // user-gated sections and the card are all null.
        return CollectionsKt.filterNotNull(sections.build());
    }

    static final void preloadImage(final Picasso picasso, final String str) {
        // Uses the default network policy and ignores the outcome, so it only fills the cache that
        // isImageCached later reads offline.
        picasso.load(str).fetch(new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                ExtensionsKt.getTAG(this);
                if (e != null) {
                    e.getMessage();
                }
            }
        });
    }
}
