/*
 * Thin forwards to DelawViewModelKt: each passes its flags through in the same order and returns
 * the result unchanged.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel

import de.selbevia.amboss.shared.contract.delaw.DelawConfig

/*
 * The navigation rules of the Delaw screen in the form DelawViewModel calls them; DelawViewModelKt
 * holds them.
 */

internal fun shouldShowNavIcon(isNonDismissable: Boolean, isNativeNavOverloaded: Boolean, isRoot: Boolean): Boolean =
    DelawViewModelKt.shouldShowNavIcon(isNonDismissable, isNativeNavOverloaded, isRoot)

internal fun resolveBackEffect(isNonDismissable: Boolean, isNativeNavOverloaded: Boolean, canGoBack: Boolean, isRoot: Boolean): DelawEffect =
    DelawViewModelKt.resolveBackEffect(isNonDismissable, isNativeNavOverloaded, canGoBack, isRoot)

/**
 * Unlike resolveBackEffect, which always yields an effect, this returns DelawEffect?, so a caller
 * must handle null.
 */
internal fun resolveNavIconEffect(isNonDismissable: Boolean, isNativeNavOverloaded: Boolean, canGoBack: Boolean, isRoot: Boolean): DelawEffect? =
    DelawViewModelKt.resolveNavIconEffect(isNonDismissable, isNativeNavOverloaded, canGoBack, isRoot)

/**
 * Receiver-style form of the same mapping, taking the configuration as the receiver.
 */
internal fun DelawConfig.Configuration.toInitialDelawState(): DelawState = DelawViewModelKt.toInitialDelawState(this)
