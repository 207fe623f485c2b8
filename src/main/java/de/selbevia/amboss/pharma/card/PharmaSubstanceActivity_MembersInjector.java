/*
 * Fills the five dependency fields of a PharmaSubstanceActivity from providers that are stored
 * once, at construction. create stores the providers. Each injectMembers call then asks every
 * provider for a value and passes it to the matching static inject method, which writes straight
 * into the activity's field. The static setters can also be called alone to set a single field.
 * Because the fields are assigned directly, they must stay visible to this package.
 */
package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PharmaSubstanceActivity_MembersInjector implements MembersInjector {
    /**
     * All five providers are raw Provider types, so nothing checks at compile time that each
     * yields the type its cast in injectMembers expects; a mismatch surfaces as ClassCastException
     * during injection.
     */
    private final Provider confirmHealthCareProfessionDialogStarterProvider;
    private final Provider contentPresenterProvider;
    private final Provider articleStarterProvider;
    private final Provider splashStarterProvider;
    private final Provider helpCenterProvider;

    private PharmaSubstanceActivity_MembersInjector(Provider confirmHealthCareProfessionDialogStarterProvider, Provider contentPresenterProvider, Provider articleStarterProvider, Provider splashStarterProvider, Provider helpCenterProvider) {
        this.confirmHealthCareProfessionDialogStarterProvider = confirmHealthCareProfessionDialogStarterProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.articleStarterProvider = articleStarterProvider;
        this.splashStarterProvider = splashStarterProvider;
        this.helpCenterProvider = helpCenterProvider;
    }

    /**
     * This is the only way to obtain an instance, because the constructor is private. The
     * arguments are positional and all have the same raw type, so swapping two of them still
     * compiles and only fails at the cast. This order (dialog starter, content presenter, article
     * starter, splash starter, help center) differs from the fragment injector's create.
     */
    public static MembersInjector create(Provider confirmHealthCareProfessionDialogStarterProvider, Provider contentPresenterProvider, Provider articleStarterProvider, Provider splashStarterProvider, Provider helpCenterProvider) {
        return new PharmaSubstanceActivity_MembersInjector(confirmHealthCareProfessionDialogStarterProvider, contentPresenterProvider, articleStarterProvider, splashStarterProvider, helpCenterProvider);
    }

    public static void injectArticleStarter(PharmaSubstanceActivity pharmaSubstanceActivity, ArticleStarter articleStarter) {
        pharmaSubstanceActivity.articleStarter = articleStarter;
    }

    public static void injectConfirmHealthCareProfessionDialogStarter(PharmaSubstanceActivity pharmaSubstanceActivity, ConfirmHealthCareProfessionDialogStarter confirmHealthCareProfessionDialogStarter) {
        pharmaSubstanceActivity.confirmHealthCareProfessionDialogStarter = confirmHealthCareProfessionDialogStarter;
    }

    public static void injectContentPresenter(PharmaSubstanceActivity pharmaSubstanceActivity, ContentPresenter contentPresenter) {
        pharmaSubstanceActivity.contentPresenter = contentPresenter;
    }

    public static void injectHelpCenter(PharmaSubstanceActivity pharmaSubstanceActivity, HelpCenter helpCenter) {
        pharmaSubstanceActivity.helpCenter = helpCenter;
    }

    public static void injectSplashStarter(PharmaSubstanceActivity pharmaSubstanceActivity, SplashStarter splashStarter) {
        pharmaSubstanceActivity.splashStarter = splashStarter;
    }

    /**
     * Calls get on every provider afresh for each injection, in the fixed order shown. Whether the
     * same object comes back each time depends on how each provider was bound. If one get throws,
     * the fields assigned before it stay set.
     */
    public void injectMembers(PharmaSubstanceActivity pharmaSubstanceActivity) {
        injectConfirmHealthCareProfessionDialogStarter(pharmaSubstanceActivity, (ConfirmHealthCareProfessionDialogStarter) this.confirmHealthCareProfessionDialogStarterProvider.get());
        injectContentPresenter(pharmaSubstanceActivity, (ContentPresenter) this.contentPresenterProvider.get());
        injectArticleStarter(pharmaSubstanceActivity, (ArticleStarter) this.articleStarterProvider.get());
        injectSplashStarter(pharmaSubstanceActivity, (SplashStarter) this.splashStarterProvider.get());
        injectHelpCenter(pharmaSubstanceActivity, (HelpCenter) this.helpCenterProvider.get());
    }

    /**
     * Entry point for the untyped MembersInjector contract; anything other than a
     * PharmaSubstanceActivity throws ClassCastException before any field is touched.
     */
    public void injectMembers(Object obj) {
        injectMembers((PharmaSubstanceActivity) obj);
    }
}
