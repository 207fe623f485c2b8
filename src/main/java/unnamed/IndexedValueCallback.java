/*
 * CookieManager-style removal reports a Boolean that is passed with the held CookieMonster to the
 * static onCookiesCleared; a non-Boolean value fails the cast.
 */
package unnamed;

import android.webkit.ValueCallback;

import de.selbevia.handler.CookieMonster;

/**
 * Result callback of CookieMonster's removeAllCookies.
 */
public final class IndexedValueCallback implements ValueCallback {
    public final int index;
    public final CookieMonster monster;

    public IndexedValueCallback(int index, CookieMonster monster) {
        this.index = index;
        this.monster = monster;
    }

    @Override
    public final void onReceiveValue(Object removed) {
        CookieMonster.onCookiesCleared(this.monster, (Boolean) removed);
    }
}
