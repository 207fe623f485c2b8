/*
 * Supplies one Context-based object per instance, with invoke switching on the index fixed at
 * construction. Indices 0 and 1 build data-store files under firebaseSessions/ and pass each one
 * through SessionStoreFiles.validate before returning it. Indices 2 to 6 delegate to static
 * helpers of account, asset and list-adapter classes, and every other index returns the system
 * connectivity manager.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.base.LibraryListAdapter;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListAdapter;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDbUtilImpl;
import de.selbevia.amboss.knowledge.library.LibraryListItemAdapter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.auth.account.AmbossAccountManager;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ContextProviderFactory implements Function0
{
    /**
     * Chooses the branch taken by invoke and does not change after construction.
     */
    public final int providerIndex;
    public final Context context;

    public ContextProviderFactory(Context context, int providerIndex)
    {
        this.providerIndex = providerIndex;
        this.context = context;
    }

    @Override
    public final Object invoke()
    {
        switch (providerIndex)
        {
            case 0:
            {
                File file = ContextFiles.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                SessionStoreFiles.validate(file);
                return file;
            }
            case 1:
            {
                File file = ContextFiles.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                SessionStoreFiles.validate(file);
                return file;
            }
            case 2:
                return AmbossAccountManager.getDefaultAccountStrings(context);
            case 3:
                return AssetDbUtilImpl.getAssetManager(context);
            case 4:
                return LastReadListAdapter.createLayoutInflater(context);
            case 5:
                return LibraryListAdapter.createLayoutInflater(context);
            case 6:
                return LibraryListItemAdapter.createLayoutInflater(context);
            // Any index outside 0 to 6, negative ones included, ends up here.
            default:
                return NetworkUtils.getSystemConnectivityManager(context);
        }
    }
}
