/*
 * Composable content lambda for DelawActivity. It captures the activity, an entry point and a case
 * index, and on invoke the index picks which static content function of the activity renders with
 * the given Composer.
 */
package unnamed;

import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelawContentLambda implements Function2 {
    public final int caseIndex;
    public final DelawActivity activity;
    public final DelawEntryPoint entryPoint;

    public DelawContentLambda(DelawActivity delawActivity, DelawEntryPoint delawEntryPoint, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = delawActivity;
        this.entryPoint = delawEntryPoint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        DelawEntryPoint delawEntryPoint = this.entryPoint;
        DelawActivity delawActivity = this.activity;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Only index 0 selects mainContent, and every other value, such as 1 or -1, falls to
        // alternateContent. The chosen call's result becomes the lambda's result.
        switch (caseIndex) {
            case 0:
                return DelawActivity.mainContent(delawActivity, delawEntryPoint, composer, intValue);
            default:
                return DelawActivity.alternateContent(delawActivity, delawEntryPoint, composer, intValue);
        }
    }
}
