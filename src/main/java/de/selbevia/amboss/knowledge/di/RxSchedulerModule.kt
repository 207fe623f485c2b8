package de.selbevia.amboss.knowledge.di

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.WX

/**
 * Holds no state; each call asks WX or T2 again.
 */
class RxSchedulerModule {
    fun provideIOScheduler(): Scheduler {
        return WX.a()
    }

    fun provideUIScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
