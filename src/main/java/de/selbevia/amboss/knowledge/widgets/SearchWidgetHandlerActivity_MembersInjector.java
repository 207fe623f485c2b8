/*
 * Fills the four dependency fields of a SearchWidgetHandlerActivity from Dagger providers.
 * create() stores the providers in a fixed argument order. injectMembers calls get() on each
 * provider for every instance and writes the results through the static inject methods. Those
 * static methods assign the public fields directly and can be used on their own with values
 * supplied by the caller.
 */
package de.selbevia.amboss.knowledge.widgets;

import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchWidgetHandlerActivity_MembersInjector implements MembersInjector {
    private final Provider crashReporterProvider;
    private final Provider initInteractorProvider;
    private final Provider searchStarterProvider;
    private final Provider termsAndConditionsHandlerProvider;

    private SearchWidgetHandlerActivity_MembersInjector(Provider searchStarterProvider, Provider initInteractorProvider, Provider crashReporterProvider, Provider termsAndConditionsHandlerProvider) {
        this.searchStarterProvider = searchStarterProvider;
        this.initInteractorProvider = initInteractorProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.termsAndConditionsHandlerProvider = termsAndConditionsHandlerProvider;
    }

    /**
     * The argument order (search starter, init interactor, crash reporter, terms handler) must
     * match the constructor. Swapping two providers would only fail at the casts in injectMembers.
     */
    public static MembersInjector create(Provider searchStarter, Provider initInteractor, Provider crashReporter, Provider termsAndConditionsHandler) {
        return new SearchWidgetHandlerActivity_MembersInjector(searchStarter, initInteractor, crashReporter, termsAndConditionsHandler);
    }

    /**
     * Writes the field directly without a null check, unlike the activity's setter.
     */
    public static void injectCrashReporter(SearchWidgetHandlerActivity instance, CrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }

    public static void injectInitInteractor(SearchWidgetHandlerActivity instance, InitInteractor initInteractor) {
        instance.initInteractor = initInteractor;
    }

    public static void injectSearchStarter(SearchWidgetHandlerActivity instance, SearchStarter searchStarter) {
        instance.searchStarter = searchStarter;
    }

    public static void injectTermsAndConditionsHandler(SearchWidgetHandlerActivity instance, TnCHandler tnCHandler) {
        instance.termsAndConditionsHandler = tnCHandler;
    }

    /**
     * Calls get() on each provider for every injection, in the order search starter, init
     * interactor, crash reporter, terms handler. Whether instances are shared depends on the
     * providers.
     */
    public void injectMembers(SearchWidgetHandlerActivity instance) {
        injectSearchStarter(instance, (SearchStarter) this.searchStarterProvider.get());
        injectInitInteractor(instance, (InitInteractor) this.initInteractorProvider.get());
        injectCrashReporter(instance, (CrashReporter) this.crashReporterProvider.get());
        injectTermsAndConditionsHandler(instance, (TnCHandler) this.termsAndConditionsHandlerProvider.get());
    }

    /**
     * Untyped bridge for the MembersInjector interface: an object that is not a
     * SearchWidgetHandlerActivity fails the cast with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SearchWidgetHandlerActivity) instance);
    }
}
