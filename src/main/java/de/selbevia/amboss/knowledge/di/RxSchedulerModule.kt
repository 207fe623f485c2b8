package de.selbevia.amboss.knowledge.di

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state; each call asks Schedulers.io() or AndroidSchedulers.mainThread() again.
 */
class RxSchedulerModule {
    fun provideIOScheduler(): Scheduler {
        return Schedulers.io()
    }

    fun provideUIScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
