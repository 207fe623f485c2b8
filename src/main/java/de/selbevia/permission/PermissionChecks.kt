package de.selbevia.permission

import de.selbevia.permission.db.entity.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import java.io.IOException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * This interface should be used to check permission for a specific target
 */
interface PermissionChecks {
  /**
   * @return Single emitting the PermissionMeta if target is accessible, an error otherwise
   */
  fun checkPermissionForTarget(target: String): Single<PermissionMeta>
  /**
   * After target was completed or viewed this method should be called, to increment the view-count
   * of this target.
   *
   * @param target
   * @return Completable
   */
  fun incrementViewCountForTarget(target: String): Completable
  /**
   * After target was undone this method should be called, to decrement the view-count
   * of this target.
   *
   * @param target
   * @return Completable
   */
  fun decrementViewCountForTarget(target: String): Completable
  /**
   * Manually updates the permission data
   */
  @Throws(IOException::class)
  suspend fun updatePermissions(trigger: PermissionFetchTrigger): PermissionMeta

  /**
   * Manually updates the permission data
   */
  fun updatePermissionsSingle(trigger: PermissionFetchTrigger): Single<PermissionMeta>
  /**
   * @return PermissionMeta metadata stored in database, flowable as it observes db changes
   */
  fun getPermissionMeta(): Flowable<PermissionMeta>

  /**
   * @param target
   * @return Flowable with PermissionTarget object for a given target
   */
  fun getPermissionTarget(target: String): Flowable<de.selbevia.permission.db.entity.PermissionTarget>
}
