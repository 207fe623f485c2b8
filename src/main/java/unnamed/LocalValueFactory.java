/*
 * Provides default values as a Function0 whose invoke switches on an index fixed at construction.
 * Some indices return a ready value such as Unit, null or a new object. Indices 1, 4, 5 and 6
 * throw IllegalStateException naming the value that has no default, and index 15 raises an error
 * through ComposerDefaults. Index 27 returns the first DependencyProvider available, and the
 * remaining indices delegate to static methods of content-card, data-store and cookie classes.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.DataStoreProvider;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import de.selbevia.handler.CookieMonster;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocalValueFactory implements Function0
{
    /**
     * Selects the branch in invoke. Negative indices and any above 28 fall to the default branch.
     */
    public final int providerIndex;

    public LocalValueFactory(int providerIndex)
    {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke()
    {
        switch (providerIndex)
        {
            case 0:
                return Logger3.defaultInstance();
            case 1:
                // Cases 1, 4, 5 and 6 have no fallback value, and invoking them always throws.
                throw new IllegalStateException("No local MarkdownAnimations");
            case 2:
                return new DefaultLocalValue();
            case 3:
                return new IndexedProvider(1);
            case 4:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 5:
                throw new IllegalStateException("No local MarkdownColors");
            case 6:
                throw new IllegalStateException("No local MarkdownTypography");
            case 7:
                // Cases 7 to 13 all return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
            {
                int stable = ComposeViewAdapter.$stable;
                return Unit.INSTANCE;
            }
            case 12:
            {
                int stable = ComposeViewAdapter.$stable;
                return Unit.INSTANCE;
            }
            case 13:
            {
                int stable = ComposeViewAdapter.$stable;
                return Unit.INSTANCE;
            }
            case 14:
            {
                int stable = ProviderDefaults.stable;
                // Case 14 returns null as its value.
                return null;
            }
            case 15:
                ComposerDefaults.raiseError("Unexpected call to default provider");
                // Reached only if raiseError returns normally. The throw makes sure this branch
                // ends without producing a value.
                throw new KotlinNothingValueException();
            case 16:
                return ContentCardAdapter.e();
            case 17:
                return ContentCardsDataStoreProvider$Companion.h();
            case 18:
                return ContentCardsDataStoreProvider$Companion.b();
            case 19:
                return ContentCardsDataStoreProvider$Companion.f();
            case 20:
                return ContentCardsDataStoreProvider$Companion.g();
            case 21:
                return ContentCardsDataStoreProvider$Companion.a();
            case 22:
                return ContentCardsFragment.l();
            case 23:
                return ContentCardsFragment.h();
            case 24:
                return ContentCardsFragment.j();
            case 25:
                return ContentCardsFragment.k();
            case 26:
                return CookieMonster.create();
            case 27:
            {
                DependencyProvider provider = null;
                // Takes the first element of DependencyProviders.getProviders(), or null when
                // there is none.
                Object first = IterableHelpers.firstOrNull(DependencyProviders.getProviders());
                if (first != null)
                {
                    provider = (DependencyProvider) first;
                }
                else
                {
                    // On this path provider stays null, so the return below hands back null only
                    // if illegalState returns normally.
                    Errors.illegalState("No providers registered. Please provide a dependency or register provider explicitly");
                }
                return provider;
            }
            case 28:
                return DataStoreKey.a();
            default:
                // Any index other than 0 to 28 reaches this branch.
                return DataStoreProvider.i();
        }
    }
}
