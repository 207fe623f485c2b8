/*
 * Contract for opening a parsed Deeplink in a Context, shaped as a Kotlin suspend function
 * yielding a Boolean.
 */
package de.selbevia.amboss.shared.contract.deeplink;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface DeepLinkOpener {
    Object open(Context context, Deeplink deeplink, Continuation<? super Boolean> continuation);
}
