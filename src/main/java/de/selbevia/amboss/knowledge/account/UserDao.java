/*
 * Suspending operations on stored users, each addressed by xId, covering sync timestamps, product
 * mode, study objective and profile fields. Each method takes a Continuation and returns Object,
 * the Kotlin form of a suspend function, which returns either the value or the coroutine
 * suspension marker.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.account.User;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface UserDao {
  /**
   * Sync timestamps are passed as strings alongside a separate Date for the last update; the
   * matching getters return only the string.
   */
  Object updateExtensionSync(String xId, String timestamp, Date lastUpdated,
      Continuation<? super Unit> continuation);

  Object getExtensionSyncTimestamp(String xId, Continuation<? super String> continuation);

  Object updateSharedExtensionFetch(String xId, String timestamp, Date lastUpdated,
      Continuation<? super Unit> continuation);

  Object getSharedExtensionSyncTimestamp(String xId, Continuation<? super String> continuation);

  Object getBookmarkSyncTimestamp(String xId, Continuation<? super String> continuation);

  Object updateBookmarkSync(String xId, String timestamp, Date lastUpdated,
      Continuation<? super Unit> continuation);

  Object updateQuestionStatisticsSyncDate(String xId, Date date,
      Continuation<? super Unit> continuation);

  Object updateReadingUploadDate(String xId, Date timestamp, Continuation<? super Unit> continuation);

  Object updateStudyObjective(String xId, String objectiveId, String label, String superset,
      Continuation<? super Unit> continuation);

  Object getProductMode(String xId, Continuation<? super ProductMode> continuation);

  Object addOrReplaceUser(User user, Continuation<? super Unit> continuation);

  Object updateUser(User user, Continuation<? super Unit> continuation);

  Object getByXId(String xId, Continuation<? super User> continuation);

  Object removeByXId(String xid, Continuation<? super Unit> continuation);

  Object removeAll(Continuation<? super Unit> continuation);

  /**
   * Unlike the other updates, the value comes before the xId here, so the argument order differs.
   */
  Object updateProductMode(ProductMode productMode, String xId,
      Continuation<? super Unit> continuation);

  /**
   * Completes with an Integer rather than Unit, unlike the other update methods.
   */
  Object updateUserFromBundle(String xId, String firstName, String lastName, String primaryEmail,
      Continuation<? super Integer> continuation);

  Object setHealthCareProfessionConfirmed(String xId, Continuation<? super Unit> continuation);

  Object setOccupationAndSpeciality(String xId, String occupation, String speciality,
      Continuation<? super Unit> continuation);
}
