/*
 * Through these calls the splash presenter animates the screen, starts its reporter, and moves on
 * or finishes.
 */
package de.selbevia.amboss.knowledge.splash

import de.selbevia.amboss.shared.contract.base2.View

/**
 * The splash screen as [SplashPresenter] drives it.
 */
interface SplashView : View {
    fun startAnimation()

    fun showNextScreen()

    fun initAdwordsReporter()

    fun finish()
}
