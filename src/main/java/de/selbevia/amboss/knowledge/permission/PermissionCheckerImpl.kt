/*
 * Keeps a registry of result listeners and delivers permission checks for targets to them. start
 * asks the repository for access to a target, subscribes an inner observer and records it in the
 * listener's ResultSubscription. The observer's success or error is then broadcast to every
 * listener currently in the map, not only the one that started the request. stop disposes a
 * listener's pending observers and drops it from the map, so calls are expected to be paired per
 * listener.
 */
package de.selbevia.amboss.knowledge.permission

import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.permission.PermissionChecker
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
import de.selbevia.error.AmbossError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode as AmbossPermissionErrorCode
import de.selbevia.permission.db.entity.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.permission.error.AmbossPermissionError
import io.reactivex.disposables.CompositeDisposable
import java.util.Collections
import java.util.HashMap

class PermissionCheckerImpl(
    private val config: AvocadoConfig,
    private val permissionRepository: PermissionRepository
) :
    PermissionChecker {
    /**
     * Synchronized map from listener to its pending subscriptions. Its lock is also taken
     * explicitly while copying the key set, because iterating the keys is not covered by the
     * wrapper's per-call locking.
     */
    private val map =
        Collections.synchronizedMap<PermissionChecker.OnPermissionResultListener, ResultSubscription>(
            HashMap<PermissionChecker.OnPermissionResultListener, ResultSubscription>()
        )

    /**
     * Locked on the checker so denied and granted broadcasts never interleave. The listeners are
     * copied first so that a callback calling start or stop does not alter the set being iterated.
     */
    @Synchronized
    private fun firePermissionDenied(error: AmbossError) {
        val listeners: MutableSet<PermissionChecker.OnPermissionResultListener> =
            synchronized(map) { map.keys.toMutableSet() }
        for (listener in listeners) {
            listener.onAccessDenied(error)
        }
    }

    @Synchronized
    private fun firePermissionGranted(meta: PermissionMeta) {
        val listeners: MutableSet<PermissionChecker.OnPermissionResultListener> =
            synchronized(map) { map.keys.toMutableSet() }
        for (listener in listeners) {
            listener.toString()
            listener.onAccessGranted(meta)
        }
    }

    override fun start(target: String, listener: PermissionChecker.OnPermissionResultListener) {
        // A listener seen before keeps its ResultSubscription and gets one more observer, so
        // several targets can be pending for it at once.
        if (map.containsKey(listener)) {
            val temp = map[listener]
            if (temp!!.isActive()) {
                val observer = PermissionObserver()
                permissionRepository.getAppAccessForTarget(target).subscribe(observer)
                temp.add(observer)
            } else {
                val observer = PermissionObserver()
                permissionRepository.getAppAccessForTarget(target).subscribe(observer)
                temp.add(observer)
            }
        } else {
            //setup new
            val temp = ResultSubscription()

            //put to map
            map.put(listener, temp)

            val observer = PermissionObserver()
            permissionRepository.getAppAccessForTarget(target).subscribe(observer)
            temp.add(observer)
        }
    }

    override fun stop(listener: PermissionChecker.OnPermissionResultListener) {
        if (map.containsKey(listener)) {
            val temp: ResultSubscription? = map[listener]
            // Disposing the composite disposes every observer added for this listener; a listener
            // not in the map is ignored.
            temp!!.dispose()
            map.remove(listener)
        }
    }

    class ResultSubscription {
        private var started = false
        private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

        fun add(b1: PermissionObserver) {
            var refresh = false
            // A disposed CompositeDisposable disposes anything added to it at once, so after
            // dispose() a fresh one is created before the new observer goes in.
            if (compositeDisposable == null || compositeDisposable!!.isDisposed()) {
                refresh = true
            }
            if (refresh) {
                compositeDisposable = CompositeDisposable()
            }
            compositeDisposable!!.add(b1)
            started = true
        }

        fun dispose() {
            if (!(compositeDisposable == null || compositeDisposable!!.size() <= 0)) {
                compositeDisposable!!.dispose()
            }
            compositeDisposable = null
            started = false
        }

        /**
         * True only after add(), and only while the composite still exists, holds at least one
         * observer and is not disposed; dispose() makes it false until the next add().
         */
        fun isActive(): Boolean {
            if (started) {
                if (!(compositeDisposable == null || compositeDisposable == null || compositeDisposable!!.size() <= 0)) {
                    val disposed = compositeDisposable!!.isDisposed()
                    return !disposed
                }
            }
            return false
        }
    }

    inner class PermissionObserver : DefaultSingleObserver<PermissionMeta>() {
        override fun onError(throwable: Throwable) {
            // Other throwables are wrapped as ERROR_PERMISSION_UNKNOWN, whose target does not
            // carry the one passed to start.
            if (throwable is AmbossError) firePermissionDenied(throwable)
            else firePermissionDenied(
                AmbossPermissionError(
                    AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                    PermissionTarget(
                        ""
                    )
                )
            )
        }

        override fun onSuccess(permissionMeta: PermissionMeta) {
            firePermissionGranted(permissionMeta)
        }
    }

    companion object {
        val TAG: String = "PermissionCheckerImpl"
    }
}
