/*
 * Flow collector that, for each StudyObjective emitted, asks the article view model to activate
 * that objective's superset in the given web view wrapper. The view model and wrapper are fixed
 * when the collector is built, and each emission is handled inline, returning Unit without
 * suspending.
 */
package unnamed;

import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.WebViewWrapper;
import de.selbevia.amboss.shared.contract.account.StudyObjective;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StudyObjectiveCollector2 implements FlowCollector {
   final ArticleFragmentViewModel viewModel;
   final WebViewWrapper webView;

   public StudyObjectiveCollector2(ArticleFragmentViewModel vm, WebViewWrapper webViewWrapper) {
      this.viewModel = vm;
      this.webView = webViewWrapper;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.viewModel.activateStudyObjective(this.webView, ((StudyObjective)value).getSuperset());
      return Unit.INSTANCE;
   }
}
