/*
 * Implements SharedPrefsWrapper on top of one SharedPreferences instance. Reads go straight to it.
 * Each write opens its own editor, makes a single change and commits it with apply(). Every method
 * except clear checks the key first, so a null key throws NullPointerException.
 */
package de.selbevia.amboss.knowledge.util;

import android.content.SharedPreferences;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

public final class SharedPrefsWrapperImpl implements SharedPrefsWrapper {
    public static final int $stable = 8;
    private final SharedPreferences sharedPreferences;

    public SharedPrefsWrapperImpl(SharedPreferences sharedPreferences) {
        sharedPreferences.getClass();
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void clear() {
        // Removes every key in this preferences file, not only the keys written through this
        // wrapper.
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.clear();
        // apply() updates the in-memory values at once and writes to disk in the background. A
        // read right after a write sees the new value, but the disk write can be lost if the
        // process dies first.
        edit.apply();
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        str.getClass();
        // If a value of another type is stored under the same key, SharedPreferences throws
        // ClassCastException instead of returning the default.
        return this.sharedPreferences.getBoolean(str, z);
    }

    @Override
    public int getInt(String str, int i) {
        str.getClass();
        return this.sharedPreferences.getInt(str, i);
    }

    @Override
    public String getString(String str, String str2) {
        str.getClass();
        // The default str2 may be null, in which case a missing key returns null.
        return this.sharedPreferences.getString(str, str2);
    }

    @Override
    public void increment(String str) {
        str.getClass();
        // A missing key counts as 0, so the first call stores 1, and Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE. The read and the write are separate operations, not one atomic
        // update.
        putInt(str, getInt(str, 0) + 1);
    }

    @Override
    public void putBoolean(String str, boolean z) {
        str.getClass();
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    @Override
    public void putInt(String str, int i) {
        str.getClass();
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putInt(str, i);
        edit.apply();
    }

    @Override
    public void putString(String str, String str2) {
        str.getClass();
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        // Passing null as str2 removes the key instead of storing a value.
        edit.putString(str, str2);
        edit.apply();
    }

    @Override
    public void remove(String str) {
        str.getClass();
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.remove(str);
        edit.apply();
    }

    @Override
    public boolean contains(String str) {
        str.getClass();
        return this.sharedPreferences.contains(str);
    }

    @Override
    public long getLong(String str, long j) {
        str.getClass();
        return this.sharedPreferences.getLong(str, j);
    }

    @Override
    public void putLong(String str, long j) {
        str.getClass();
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putLong(str, j);
        edit.apply();
    }
}
