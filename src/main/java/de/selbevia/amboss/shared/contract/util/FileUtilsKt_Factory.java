/*
 * Dagger factory for FileUtilsKt: create() returns FileUtilsHolder.INSTANCE, while each get()
 * builds a new FileUtilsKt.
 */
package de.selbevia.amboss.shared.contract.util;

import dagger.internal.Factory;

public final class FileUtilsKt_Factory implements Factory {

    public static FileUtilsKt_Factory create() {
        return FileUtilsHolder.INSTANCE;
    }

    public static FileUtilsKt newInstance() {
        return new FileUtilsKt();
    }

    @Override
    public FileUtilsKt get() {
        return newInstance();
    }
}
