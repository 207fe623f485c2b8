/*
 * Collects sets of enabled tabs. For each emitted set it visits every PharmaTab entry and enables
 * the matching fragment tab when the set contains that entry, and disables it otherwise. It
 * returns Unit without suspending.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab;
import de.selbevia.amboss.shared.ui.view.TabsHelperKt;

import java.util.Set;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TabEnabledCollector implements FlowCollector {
   final PharmaSubstanceFragment fragment;

   public TabEnabledCollector(PharmaSubstanceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Set enabledTabs = (Set)value;
      Iterable entries = PharmaTab.getEntries();
      PharmaSubstanceFragment fragment = this.fragment;

      // Every entry is visited, not just those in the set, so a tab left out of an emission ends
      // up disabled.
      for (PharmaTab tab : (Iterable<PharmaTab>)entries) {
         TabsHelperKt.setEnabled(fragment.tabLayoutTabForPharmaTab(tab), enabledTabs.contains(tab));
      }

      return Unit.INSTANCE;
   }
}
