package de.selbevia.amboss.shared.contract.base2

/**
 * The screen a [BasePresenter] drives.
 */
interface View {
    /**
     * Leaves the screen for the splash screen, in a new task.
     */
    fun startSplashActivity()
}
