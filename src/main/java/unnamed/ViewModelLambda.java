/*
 * Gives TnCDialogViewModel two deferred reads of its own state, chosen by index, each returned
 * untyped.
 */
package unnamed;

import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of TnCDialogViewModel: 0 reads the terms to accept, 1 their HTML.
 */
public final class ViewModelLambda implements Function0 {
    public final TnCDialogViewModel model;
    public final int index;

    public ViewModelLambda(TnCDialogViewModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return TnCDialogViewModel.needAcceptOf(this.model);
        }
        // Every index other than 0 reads the HTML.
        return TnCDialogViewModel.showHtmlOf(this.model);
    }
}
