/*
 * Extends User with a license list and a Gson-mapped token, and offers several ways to fill the
 * inherited profile fields. An entity can be made from a User, from just an xId and an email, or
 * from a login UserInfo. An existing entity can be refreshed from another with copyValues, or
 * rebuilt through a Builder that can change the deviceId and product mode. The paths carry
 * different subsets. Licenses survive only copyValues. Among these paths, the token is set only
 * through setToken. The deviceId is set by the User constructor and the Builder but not by
 * copyValues.
 */
package de.selbevia.amboss.shared.contract.account;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class AmbossUserEntity extends User {
   public static final Companion Companion = new Companion(null);
   /**
    * Both constructors start this as an empty list, and setLicenses and copyValues replace it.
    */
   private List<License> licenses;
   /**
    * Gson reads and writes this field under the JSON name "token".
    */
   @SerializedName("token")
   private String token;

   /**
    * Copies the profile fields, including deviceId, through User's accessors. Licenses start empty
    * and the token stays null.
    */
   public AmbossUserEntity(User user) {
      super();
      this.licenses = EmptyList.INSTANCE;
      this.xId = user.xId();
      this.deviceId = user.deviceId();
      this.email = user.email();
      this.firstName = user.firstName();
      this.lastName = user.lastName();
      this.productMode = user.productMode();
      this.lastBookmarkSyncDate = user.lastBookmarkSyncDate();
      this.lastBookmarkSyncTimestamp = user.lastBookmarkSyncTimestamp();
      this.lastExtensionSyncDate = user.lastExtensionSyncDate();
      this.lastExtensionSyncTimestamp = user.lastExtensionSyncTimestamp();
      this.lastSharedExtensionFetchDate = user.lastSharedExtensionFetchDate();
      this.lastSharedExtensionFetchTimestamp = user.lastSharedExtensionFetchTimestamp();
      this.lastReadingSyncDate = user.lastReadingSyncDate();
      this.lastQuestionStatisticsSyncDate = user.lastQuestionStatisticsSyncDate();
      this.studyObjectiveId = user.studyObjectiveId();
      this.studyObjectiveLabel = user.studyObjectiveLabel();
      this.studyObjectiveSuperset = user.studyObjectiveSuperset();
      this.features = user.features();
      this.hasHealthCareProfessionConfirmed = user.hasHealthCareProfessionConfirmed();
      this.occupationId = user.occupationId();
      this.profession = user.profession();
      this.specialityId = user.specialityId();
   }

   /**
    * Refreshes this entity in place from another one. Unlike the User constructor, it leaves
    * deviceId and token untouched, so a device id already stored here is kept.
    */
   public final void copyValues(AmbossUserEntity user) {
      this.xId = user.xId();
      this.email = user.email();
      this.firstName = user.firstName();
      this.lastName = user.lastName();
      this.productMode = user.productMode();
      this.lastBookmarkSyncDate = user.lastBookmarkSyncDate();
      this.lastBookmarkSyncTimestamp = user.lastBookmarkSyncTimestamp();
      this.lastExtensionSyncDate = user.lastExtensionSyncDate();
      this.lastExtensionSyncTimestamp = user.lastExtensionSyncTimestamp();
      this.lastSharedExtensionFetchDate = user.lastSharedExtensionFetchDate();
      this.lastSharedExtensionFetchTimestamp = user.lastSharedExtensionFetchTimestamp();
      this.lastReadingSyncDate = user.lastReadingSyncDate();
      this.lastQuestionStatisticsSyncDate = user.lastQuestionStatisticsSyncDate();
      // Stores the same list object rather than a copy, so later changes to that list show up in
      // both entities.
      this.licenses = user.licenses;
      this.studyObjectiveId = user.studyObjectiveId();
      this.studyObjectiveLabel = user.studyObjectiveLabel();
      this.studyObjectiveSuperset = user.studyObjectiveSuperset();
      this.features = user.features();
      this.hasHealthCareProfessionConfirmed = user.hasHealthCareProfessionConfirmed();
      this.occupationId = user.occupationId();
      this.profession = user.profession();
      this.specialityId = user.specialityId();
   }

   public final List<License> getLicenses() {
      return this.licenses;
   }

   public final String getToken() {
      return this.token;
   }

   /**
    * Changes only the confirmation flag and leaves the other profile fields as they are.
    */
   public final void setHealthCareProfessionConfirmed(boolean hasHealthCareProfessionConfirmed) {
      this.hasHealthCareProfessionConfirmed = hasHealthCareProfessionConfirmed;
   }

   public final void setLicenses(List<License> licenses) {
      this.licenses = licenses;
   }

   /**
    * Replaces the mode set at construction, which is STUDENT_MODE on the (xId, email) path.
    */
   public final void setProductMode(ProductMode productMode) {
      this.productMode = productMode;
   }

   /**
    * Takes the id, label and superset together from one StudyObjective, so the three fields stay
    * consistent with each other.
    */
   public final void setStudyObjective(StudyObjective studyObjective) {
      this.studyObjectiveId = studyObjective.getId();
      this.studyObjectiveLabel = studyObjective.getLabel();
      this.studyObjectiveSuperset = studyObjective.getSuperset();
   }

   public final void setToken(String token) {
      this.token = token;
   }

   /**
    * Minimal constructor used by the Builder and by fromUserInfo. It sets STUDENT_MODE as the
    * product mode and an empty license list, and leaves the other inherited fields as User's
    * constructor sets them.
    */
   public AmbossUserEntity(String xId, String email) {
      super();
      this.licenses = EmptyList.INSTANCE;
      this.xId = xId;
      this.productMode = ProductMode.STUDENT_MODE;
      this.email = email;
   }

   /**
    * Takes a snapshot of an entity's profile fields when it is constructed. Only deviceId and
    * productMode can be changed afterwards, through the chaining with-methods, before build()
    * produces a new entity.
    */
   public static final class Builder {
      private final String xId;
      private String deviceId;
      private final String email;
      private final String firstName;
      private final String lastName;
      private ProductMode productMode;
      private final Date lastBookmarkSyncDate;
      private final String lastBookmarkSyncTimestamp;
      private final Date lastExtensionSyncDate;
      private final String lastExtensionSyncTimestamp;
      private final Date lastSharedExtensionFetchDate;
      private final String lastSharedExtensionFetchTimestamp;
      private final Date lastReadingSyncDate;
      private final Date lastQuestionStatisticsSyncDate;
      private final String studyObjectiveId;
      private final String studyObjectiveLabel;
      private final String studyObjectiveSuperset;
      private final List<String> features;
      private final boolean hasHealthCareProfessionConfirmed;
      private final String occupationId;
      private final String profession;
      private final String specialityId;

      /**
       * Reads each field through the entity's accessors at this moment, so later field assignments
       * on the source entity do not reach the Builder.
       */
      public Builder(AmbossUserEntity user) {
         super();
         this.xId = user.xId();
         this.deviceId = user.deviceId();
         this.email = user.email();
         this.firstName = user.firstName();
         this.lastName = user.lastName();
         this.productMode = user.productMode();
         this.lastBookmarkSyncDate = user.lastBookmarkSyncDate();
         this.lastBookmarkSyncTimestamp = user.lastBookmarkSyncTimestamp();
         this.lastExtensionSyncDate = user.lastExtensionSyncDate();
         this.lastExtensionSyncTimestamp = user.lastExtensionSyncTimestamp();
         this.lastSharedExtensionFetchDate = user.lastSharedExtensionFetchDate();
         this.lastSharedExtensionFetchTimestamp = user.lastSharedExtensionFetchTimestamp();
         this.lastReadingSyncDate = user.lastReadingSyncDate();
         this.lastQuestionStatisticsSyncDate = user.lastQuestionStatisticsSyncDate();
         this.studyObjectiveId = user.studyObjectiveId();
         this.studyObjectiveLabel = user.studyObjectiveLabel();
         this.studyObjectiveSuperset = user.studyObjectiveSuperset();
         this.features = user.features();
         this.hasHealthCareProfessionConfirmed = user.hasHealthCareProfessionConfirmed();
         this.occupationId = user.occupationId();
         this.profession = user.profession();
         this.specialityId = user.specialityId();
      }

      /**
       * Licenses and token are not part of the snapshot. The built entity therefore has an empty
       * license list and a null token, even if the source entity had both.
       */
      public final AmbossUserEntity build() {
         AmbossUserEntity entity = new AmbossUserEntity(this.xId, this.email);
         entity.xId = this.xId;
         entity.deviceId = this.deviceId;
         entity.email = this.email;
         entity.firstName = this.firstName;
         entity.lastName = this.lastName;
         // The (xId, email) constructor has already set STUDENT_MODE. The chosen mode is held here
         // and written last so that it replaces that default.
         ProductMode productMode = this.productMode;
         entity.lastBookmarkSyncDate = this.lastBookmarkSyncDate;
         entity.lastBookmarkSyncTimestamp = this.lastBookmarkSyncTimestamp;
         entity.lastExtensionSyncDate = this.lastExtensionSyncDate;
         entity.lastExtensionSyncTimestamp = this.lastExtensionSyncTimestamp;
         entity.lastSharedExtensionFetchDate = this.lastSharedExtensionFetchDate;
         entity.lastSharedExtensionFetchTimestamp = this.lastSharedExtensionFetchTimestamp;
         entity.lastReadingSyncDate = this.lastReadingSyncDate;
         entity.lastQuestionStatisticsSyncDate = this.lastQuestionStatisticsSyncDate;
         entity.studyObjectiveId = this.studyObjectiveId;
         entity.studyObjectiveLabel = this.studyObjectiveLabel;
         entity.studyObjectiveSuperset = this.studyObjectiveSuperset;
         entity.features = this.features;
         entity.hasHealthCareProfessionConfirmed = this.hasHealthCareProfessionConfirmed;
         entity.occupationId = this.occupationId;
         entity.profession = this.profession;
         entity.specialityId = this.specialityId;
         entity.productMode = productMode;
         return entity;
      }

      /**
       * Returns the same Builder, so calls can be chained before build().
       */
      public final Builder withDeviceId(String deviceId1) {
         this.deviceId = deviceId1;
         return this;
      }

      public final Builder withProductMode(ProductMode productMode1) {
         this.productMode = productMode1;
         return this;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Maps a login UserInfo onto a new entity. The user id becomes xId, and the token and names
       * are copied. The product mode is STUDENT_MODE whatever the UserInfo holds, licenses stay
       * empty, and deviceId is not set here.
       */
      public final AmbossUserEntity fromUserInfo(UserInfo userInfo) {
         AmbossUserEntity entity = new AmbossUserEntity(userInfo.getUserId(), userInfo.getEmail());
         entity.setToken(userInfo.getToken());
         entity.firstName = userInfo.getFirstName();
         entity.lastName = userInfo.getLastName();
         entity.setProductMode(ProductMode.STUDENT_MODE);
         return entity;
      }
   }
}
