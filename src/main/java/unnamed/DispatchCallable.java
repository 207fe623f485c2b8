/*
 * Function that uses a type code fixed at construction to pick one of many unrelated actions,
 * casting the target to the type that case expects. The cases cover navigation, adapter and DAO
 * creation, search actions, lifecycle registration and leaving the splash screen. Most cases
 * return the called method's result or Unit; the default returns true. Any throwable, including
 * checked ones from Callable.call, escapes unwrapped.
 */
package unnamed;

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment;
import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.search.SearchScreen;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase_Impl;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsArticlesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMonographsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment;
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.knowledge.splash.SplashPresenter;
import de.selbevia.amboss.knowledge.splash.SplashView;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity;
import de.selbevia.amboss.snippets.SnippetBottomSheet;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DispatchCallable implements Function0 {
   /**
    * Selects the case in invoke. The target must match the type that case casts to, or invoke
    * throws ClassCastException.
    */
   public final int type;
   public final Object target;

   public DispatchCallable(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         // There is no case 2, so type 2, like any other unlisted value, reaches the default and
         // dismisses a sheet.
         switch(this.type) {
         case 0:
            return RecentlyReadArticlesFragment.navigateToLists((RecentlyReadArticlesFragment)target);
         case 1:
            return RedeemCodeFragment.onSupportClicked((RedeemCodeFragment)target);
         case 3:
            return DeferredValue.compute((DeferredValue)target);
         // Runnable targets are run only for their side effect, and this case then reports Unit.
         case 4:
            ((Runnable)target).run();
            return Unit.INSTANCE;
         case 5:
            // Callable.call declares a checked exception, which is one reason the whole switch
            // sits inside a try that rethrows.
            return ((Callable)target).call();
         case 6:
            return Extension2.compute((Extension2)target);
         case 7:
            return StateReader.read((StateReader)target);
         case 8:
            return ViewModelStoreFactory.create((ViewModelStoreOwner)target);
         case 9:
            LifecycleHost host = (LifecycleHost)target;
            // Registers an observer bound to the same host on the host's lifecycle; each
            // invocation builds a new observer.
            host.getLifecycle().register(new LifecycleHostObserver(host));
            return Unit.INSTANCE;
         case 10:
            return ActionFragment.runAction((ActionFragment)target);
         case 11:
            return SearchActivity.retrySearchFromOffline((SearchActivity)target);
         case 12:
            return SearchDatabase_Impl.createSearchHistoryDao((SearchDatabase_Impl)target);
         case 13:
            return SearchHistoryFragment.createAdapter((SearchHistoryFragment)target);
         case 14:
            return SearchHistoryRepository.getSearchHistoryDao((SearchDatabase)target);
         case 15:
            return SearchResultsArticlesFragment.createAdapter((SearchResultsArticlesFragment)target);
         case 16:
            return SearchResultsGuidelinesFragment.createAdapter((SearchResultsGuidelinesFragment)target);
         case 17:
            return SearchResultsMediaFragment.createAdapter((SearchResultsMediaFragment)target);
         case 18:
            SearchResultsMonographsFragment monographsFragment = (SearchResultsMonographsFragment)target;
            return SearchResultsMonographsFragment.createAdapter(monographsFragment);
         case 19:
            return SearchResultsPharmaFragment.createAdapter((SearchResultsPharmaFragment)target);
         case 20:
            return SearchScreen.isSearchResultScreen((SearchScreen)target);
         case 21:
            return SearchSuggestionsFragment.createAdapter((SearchSuggestionsFragment)target);
         case 22:
            SearchWidgetHandlerActivity activity = (SearchWidgetHandlerActivity)target;
            // Starts a search from the widget activity with the flag set to true, then reports
            // Unit.
            activity.getSearchStarter().startSearch(activity, true);
            return Unit.INSTANCE;
         case 23:
            return SceneTransitionState.update((SceneTransitionState)target);
         case 24:
            return WidgetController.refresh((WidgetController)target);
         case 25:
            return ItemLoader.load((ItemLoader)target);
         case 26:
            return DataProvider.provide((DataProvider)target);
         case 27:
            return SnippetBottomSheet.buildTrackingParameters((SnippetBottomSheet)target);
         case 28:
            // The base view may be null, in which case nothing happens and Unit is still returned.
            // Otherwise the view shows the next screen, initializes its reporter and then
            // finishes, in that order.
            SplashView view = SplashPresenter.access$getBaseView((SplashPresenter)target);
            if (view != null) {
               view.showNextScreen();
               view.initAdwordsReporter();
               view.finish();
            }

            return Unit.INSTANCE;
         default:
            SheetDialog.dismissSheet((SheetDialog)target);
            // The default case is the only one that returns a boolean, and it always returns true
            // after dismissing.
            return true;
         }
      } catch (Throwable thrown) {
         // The helper's generic throws clause lets a checked throwable leave a method that
         // declares none; its return type only satisfies the throw expression and is never
         // produced.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
