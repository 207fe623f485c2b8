/*
 * Reports whether partialArchive.zip sits at the root of the app's assets and, if so, reads the
 * version stored in that archive's VERSION entry. Both methods use one AssetManager, obtained
 * lazily from the Context. Failures are not wrapped: checked exceptions pass through rethrow
 * unchanged, so callers can receive an IOException that is never declared.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.LazyImpl;

public final class AssetDbUtilImpl implements AssetDBUtil {
    private final Lazy assets$delegate;
    public static final int $stable = 8;

    public AssetDbUtilImpl(final Context context) {
        // The Context is captured now, but its getAssets is called only when the lazy value is
        // first read.
        Function0 contextProviderFactory = () -> getAssetManager(context);
        this.assets$delegate = new LazyImpl(contextProviderFactory);
    }

    private final AssetManager getAssets() {
        return (AssetManager) this.assets$delegate.getValue();
    }

    public static AssetManager getAssetManager(Context context) {
        return assets_delegate$lambda$0(context);
    }

    @Override
    public int archiveVersion() {
        try {
            int i = -1;
            // Checking the listing first yields -1 for a missing archive instead of a failure to
            // open it.
            if (!partialArchivePresent()) {
                return -1;
            }
            ZipInputStream zipInputStream = new ZipInputStream(getAssets().open(AssetDbUtilImplKt.partialArchiveZip));
            try {
                ZipEntry nextEntry;
                do {
                    nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry != null && AssetDbUtilImplKt.isVersionFile(nextEntry)) {
                        // Reads only the first whitespace-separated token of the entry; closing
                        // this Scanner would also close the zip stream, which is closed once
                        // below.
                        String next = new Scanner(zipInputStream).next();
                        i = AssetDbUtilImplKt.parseVersionString(next);
                        // Clearing nextEntry ends the loop at the first VERSION entry; if there is
                        // none, the loop ends at the end of the archive and i stays -1.
                        nextEntry = null;
                    }
                } while (nextEntry != null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(zipInputStream, e);
                throw e;
            }
            zipInputStream.close();
            return i;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean partialArchivePresent() {
        try {
            String[] list = getAssets().list("");
            if (list != null) {
                return ArraysKt.contains(list, AssetDbUtilImplKt.partialArchiveZip);
            }
            return false;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static final AssetManager assets_delegate$lambda$0(Context context) {
        return context.getAssets();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
