/*
 * Suspending access to the current user's account data: fetching the user as UserData, reading and
 * writing the stored user entity, product mode, licenses, study objective, profession details and
 * per-user sync timestamps. Most methods take the user's xId, while the two license methods take
 * none.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.account.License;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.account.StudyObjective;
import de.selbevia.amboss.shared.contract.account.UserInfo;
import de.selbevia.auth.account.UserData;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;

public interface UserRepository {
  /**
   * Completes with a Kotlin Result, so a failed fetch can arrive as a value rather than as an
   * exception.
   */
  Object fetchUser(Continuation<? super Result<UserData>> continuation);

  Object getUser(String xId, Continuation<? super AmbossUserEntity> continuation);

  Object createUser(AmbossUserEntity ambossUserEntity, Continuation<? super Unit> continuation);

  Object updateOrCreateUserFromBundle(UserInfo userInfo,
      Continuation<? super AmbossUserEntity> continuation);

  Object getProductMode(String xId, Continuation<? super ProductMode> continuation);

  Object setProductMode(String xId, ProductMode productMode, Continuation<? super Unit> continuation);

  Object updateUser(AmbossUserEntity ambossUserEntity, Continuation<? super Unit> continuation);

  Object updateLicenses(List<License> licenses, Continuation<? super Unit> continuation);

  Object userLicenses(Continuation<? super List<License>> continuation);

  /**
   * Takes a whole StudyObjective, whereas UserDao.updateStudyObjective takes its id, label and
   * superset as separate strings.
   */
  Object setActiveStudyObjective(String xId, StudyObjective studyObjective,
      Continuation<? super Unit> continuation);

  Object setHealthCareProfessionConfirmed(String xId, Continuation<? super Unit> continuation);

  Object setOccupationAndSpeciality(String xId, String occupation, String speciality,
      Continuation<? super Unit> continuation);

  /**
   * Sync timestamps travel as strings together with a Date; the matching getters return only the
   * string.
   */
  Object updateExtensionSyncTimestamp(String xId, String timestamp, Date date,
      Continuation<? super Unit> continuation);

  Object updateSharedExtensionSyncTimestamp(String xId, String timestamp, Date date,
      Continuation<? super Unit> continuation);

  Object getExtensionSyncTimestamp(String xId, Continuation<? super String> continuation);

  Object getSharedExtensionSyncTimestamp(String xId, Continuation<? super String> continuation);

  Object getBookmarkSyncTimestamp(String xId, Continuation<? super String> continuation);

  Object updateBookmarkSyncTimestamp(String xId, String timestamp, Date date,
      Continuation<? super Unit> continuation);

  /**
   * Takes no date, whereas UserDao.updateReadingUploadDate needs one, so the implementation
   * supplies the date.
   */
  Object updateReadingUploadDate(String xId, Continuation<? super Unit> continuation);

  Object updateQuestionStatisticsSyncDate(String xId, Date date,
      Continuation<? super Unit> continuation);
}
