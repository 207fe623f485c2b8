/*
 * A two-argument function around one captured string, whose behavior is chosen by kind, which is
 * fixed at construction. Kind 0 renders the string through Curves.render in a composable, kind 1
 * turns a substance search target into a search result using the string and the first argument,
 * and any other kind recomposes a top app bar title.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource;
import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields;
import de.selbevia.amboss.shared.ui.compose.component.TopAppBarKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchingFunction implements Function2 {
    public final int kind;
    public final String value;

    /**
     * This constructor ignores its int and selects kind 0; the three-argument one stores the given
     * kind.
     */
    public DispatchingFunction(String str, int i) {
        this.kind = 0;
        this.value = str;
    }

    public DispatchingFunction(String str, int i, byte b) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final String str = this.value;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Curves.render(str, composer, BitUtils.flag(1));
                return Unit.INSTANCE;
            case 1:
                return PharmaOnlineSearchDataSource.toSearchResult(str, (String) obj, (AmbossSubstanceNodeFields.Target) obj2);
            default:
                return TopAppBarKt.recomposeBasicTopAppBarTitle(str, (Composer) obj, (Integer) obj2);
        }
    }
}
