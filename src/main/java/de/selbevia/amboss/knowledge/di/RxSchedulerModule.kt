package de.selbevia.amboss.knowledge.di

import unnamed.PX
import unnamed.T2
import unnamed.WX

/**
 * Holds no state; each call asks WX or T2 again.
 */
class RxSchedulerModule {
    fun provideIOScheduler(): PX {
        return WX.a()
    }

    fun provideUIScheduler(): PX {
        return T2.a()
    }
}
