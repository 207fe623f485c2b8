/*
 * Fills the five dependency fields of a PharmaSubstanceFragment from providers held since
 * construction. create captures the providers. Each injectMembers call asks every provider for a
 * value and routes it through the matching static setter, which assigns the fragment's field
 * directly. The fragment receives a remote config repository where the activity receives a splash
 * starter; the other four dependency kinds match.
 */
package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PharmaSubstanceFragment_MembersInjector implements MembersInjector {
    /**
     * The providers are raw Provider types, so the casts in injectMembers are the only type check;
     * a provider bound to the wrong type fails at injection time with ClassCastException.
     */
    private final Provider confirmHealthCareProfessionDialogStarterProvider;
    private final Provider articleStarterProvider;
    private final Provider contentPresenterProvider;
    private final Provider helpCenterProvider;
    private final Provider remoteConfigRepositoryProvider;

    private PharmaSubstanceFragment_MembersInjector(Provider confirmHealthCareProfessionDialogStarterProvider, Provider articleStarterProvider, Provider contentPresenterProvider, Provider helpCenterProvider, Provider remoteConfigRepositoryProvider) {
        this.confirmHealthCareProfessionDialogStarterProvider = confirmHealthCareProfessionDialogStarterProvider;
        this.articleStarterProvider = articleStarterProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    /**
     * The private constructor leaves this as the sole factory. Argument order here is dialog
     * starter, article starter, content presenter, help center, remote config. That is not the
     * activity injector's order, and swapped arguments compile silently because every parameter is
     * a raw Provider.
     */
    public static MembersInjector create(Provider confirmHealthCareProfessionDialogStarterProvider, Provider articleStarterProvider, Provider contentPresenterProvider, Provider helpCenterProvider, Provider remoteConfigRepositoryProvider) {
        return new PharmaSubstanceFragment_MembersInjector(confirmHealthCareProfessionDialogStarterProvider, articleStarterProvider, contentPresenterProvider, helpCenterProvider, remoteConfigRepositoryProvider);
    }

    public static void injectArticleStarter(PharmaSubstanceFragment pharmaSubstanceFragment, ArticleStarter articleStarter) {
        pharmaSubstanceFragment.articleStarter = articleStarter;
    }

    public static void injectConfirmHealthCareProfessionDialogStarter(PharmaSubstanceFragment pharmaSubstanceFragment, ConfirmHealthCareProfessionDialogStarter confirmHealthCareProfessionDialogStarter) {
        pharmaSubstanceFragment.confirmHealthCareProfessionDialogStarter = confirmHealthCareProfessionDialogStarter;
    }

    public static void injectContentPresenter(PharmaSubstanceFragment pharmaSubstanceFragment, ContentPresenter contentPresenter) {
        pharmaSubstanceFragment.contentPresenter = contentPresenter;
    }

    public static void injectHelpCenter(PharmaSubstanceFragment pharmaSubstanceFragment, HelpCenter helpCenter) {
        pharmaSubstanceFragment.helpCenter = helpCenter;
    }

    /**
     * Like the other setters, it stores the given value without checking it, so a null passed here
     * lands in the field as null.
     */
    public static void injectRemoteConfigRepository(PharmaSubstanceFragment pharmaSubstanceFragment, RemoteConfigRepository remoteConfigRepository) {
        pharmaSubstanceFragment.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Each call pulls a fresh get from every provider, in the order written. A failing get leaves
     * the earlier fields assigned and the later ones untouched.
     */
    public void injectMembers(PharmaSubstanceFragment pharmaSubstanceFragment) {
        injectConfirmHealthCareProfessionDialogStarter(pharmaSubstanceFragment, (ConfirmHealthCareProfessionDialogStarter) this.confirmHealthCareProfessionDialogStarterProvider.get());
        injectArticleStarter(pharmaSubstanceFragment, (ArticleStarter) this.articleStarterProvider.get());
        injectContentPresenter(pharmaSubstanceFragment, (ContentPresenter) this.contentPresenterProvider.get());
        injectHelpCenter(pharmaSubstanceFragment, (HelpCenter) this.helpCenterProvider.get());
        injectRemoteConfigRepository(pharmaSubstanceFragment, (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }

    /**
     * Bridges the untyped MembersInjector contract; a non-fragment argument throws
     * ClassCastException before any assignment.
     */
    public void injectMembers(Object obj) {
        injectMembers((PharmaSubstanceFragment) obj);
    }
}
