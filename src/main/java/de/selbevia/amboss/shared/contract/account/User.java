/*
 * Holds a user's account profile together with when each kind of data (bookmarks, extensions,
 * shared extensions, reading, question statistics) last synced. The fields are public and mutable,
 * and the accessor methods read them directly, so a direct write to a field shows up in the next
 * accessor call. An instance is built in one of three ways: copied from an AmbossUserEntity,
 * filled from all 22 values at once, or created empty with defaults. toString renders every field
 * for logging.
 */
package de.selbevia.amboss.shared.contract.account;

import java.util.Date;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.StringFormatter;

public class User {
    /**
     * These empty-string and STUDENT_MODE defaults hold only after the no-arg constructor; both
     * other constructors overwrite them with whatever they are given, null included.
     */
    public String xId = "";
    public String email = "";
    public String deviceId = "";
    public ProductMode productMode = ProductMode.STUDENT_MODE;
    /**
     * Under the no-arg constructor, this field and every reference field below it start as null.
     */
    public String firstName;
    public String lastName;
    /**
     * Bookmarks, extensions and shared-extension fetches each keep both a Date and a String
     * timestamp; the two are assigned independently, and nothing here keeps them consistent.
     */
    public Date lastBookmarkSyncDate;
    public String lastBookmarkSyncTimestamp;
    public Date lastExtensionSyncDate;
    public String lastExtensionSyncTimestamp;
    public Date lastSharedExtensionFetchDate;
    public String lastSharedExtensionFetchTimestamp;
    /**
     * Reading and question-statistics syncs keep only a Date, with no String timestamp.
     */
    public Date lastReadingSyncDate;
    public Date lastQuestionStatisticsSyncDate;
    public String studyObjectiveId;
    public String studyObjectiveLabel;
    public String studyObjectiveSuperset;
    public List<String> features;
    /**
     * Is false after the no-arg constructor.
     */
    public boolean hasHealthCareProfessionConfirmed;
    public String occupationId;
    public String profession;
    public String specialityId;

    public User(AmbossUserEntity ambossUserEntity) {
        this(ambossUserEntity.xId(), ambossUserEntity.deviceId(), ambossUserEntity.email(), ambossUserEntity.firstName(), ambossUserEntity.lastName(), ambossUserEntity.productMode(), ambossUserEntity.lastBookmarkSyncDate(), ambossUserEntity.lastBookmarkSyncTimestamp(), ambossUserEntity.lastExtensionSyncDate(), ambossUserEntity.lastExtensionSyncTimestamp(), ambossUserEntity.lastSharedExtensionFetchDate(), ambossUserEntity.lastSharedExtensionFetchTimestamp(), ambossUserEntity.lastReadingSyncDate(), ambossUserEntity.lastQuestionStatisticsSyncDate(), ambossUserEntity.studyObjectiveId(), ambossUserEntity.studyObjectiveLabel(), ambossUserEntity.studyObjectiveSuperset(), ambossUserEntity.features(), ambossUserEntity.hasHealthCareProfessionConfirmed(), ambossUserEntity.occupationId(), ambossUserEntity.profession(), ambossUserEntity.specialityId());
    }

    public final String deviceId() {
        return this.deviceId;
    }

    public final String email() {
        return this.email;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * User.
     */
    public final List<String> features() {
        return this.features;
    }

    public final String firstName() {
        return this.firstName;
    }

    public final boolean hasHealthCareProfessionConfirmed() {
        return this.hasHealthCareProfessionConfirmed;
    }

    public final Date lastBookmarkSyncDate() {
        return this.lastBookmarkSyncDate;
    }

    public final String lastBookmarkSyncTimestamp() {
        return this.lastBookmarkSyncTimestamp;
    }

    public final Date lastExtensionSyncDate() {
        return this.lastExtensionSyncDate;
    }

    public final String lastExtensionSyncTimestamp() {
        return this.lastExtensionSyncTimestamp;
    }

    public final String lastName() {
        return this.lastName;
    }

    public final Date lastQuestionStatisticsSyncDate() {
        return this.lastQuestionStatisticsSyncDate;
    }

    public final Date lastReadingSyncDate() {
        return this.lastReadingSyncDate;
    }

    public final Date lastSharedExtensionFetchDate() {
        return this.lastSharedExtensionFetchDate;
    }

    public final String lastSharedExtensionFetchTimestamp() {
        return this.lastSharedExtensionFetchTimestamp;
    }

    public final String occupationId() {
        return this.occupationId;
    }

    public final ProductMode productMode() {
        return this.productMode;
    }

    public final String profession() {
        return this.profession;
    }

    public final String specialityId() {
        return this.specialityId;
    }

    public final String studyObjectiveId() {
        return this.studyObjectiveId;
    }

    public final String studyObjectiveLabel() {
        return this.studyObjectiveLabel;
    }

    public final String studyObjectiveSuperset() {
        return this.studyObjectiveSuperset;
    }

    /**
     * Reads every field into a local first and then emits them in the order xId, deviceId, email,
     * firstName, lastName, productMode, the sync dates and timestamps, the study objective fields,
     * features, the confirmation flag, occupationId, profession and specialityId.
     */
    @Override
    public String toString() {
        String xId = this.xId;
        String deviceId = this.deviceId;
        String email = this.email;
        String firstName = this.firstName;
        String lastName = this.lastName;
        ProductMode productMode = this.productMode;
        Date lastBookmarkSyncDate = this.lastBookmarkSyncDate;
        String lastBookmarkSyncTimestamp = this.lastBookmarkSyncTimestamp;
        Date lastExtensionSyncDate = this.lastExtensionSyncDate;
        String lastExtensionSyncTimestamp = this.lastExtensionSyncTimestamp;
        Date lastSharedExtensionFetchDate = this.lastSharedExtensionFetchDate;
        String lastSharedExtensionFetchTimestamp = this.lastSharedExtensionFetchTimestamp;
        Date lastReadingSyncDate = this.lastReadingSyncDate;
        Date lastQuestionStatisticsSyncDate = this.lastQuestionStatisticsSyncDate;
        String studyObjectiveId = this.studyObjectiveId;
        String studyObjectiveLabel = this.studyObjectiveLabel;
        String studyObjectiveSuperset = this.studyObjectiveSuperset;
        List<String> features = this.features;
        boolean hasHealthCareProfessionConfirmed = this.hasHealthCareProfessionConfirmed;
        String occupationId = this.occupationId;
        String profession = this.profession;
        String specialityId = this.specialityId;
        // The first label and value pieces go through the StringFormatter and HashCombiner
        // helpers, while later ones are appended directly; the argument order of each call fixes
        // where its pieces land in the output.
        StringBuilder builder = StringFormatter.newBuilder("User{xId='", xId, "', deviceId='", deviceId, "', email='");
        HashCombiner.appendAll(builder, email, "', firstName='", firstName, "', lastName='");
        builder.append(lastName);
        builder.append("', productMode=");
        // StringBuilder.append writes the enum via its toString, and writes "null" for a null
        // reference; the same holds for the dates and the features list below.
        builder.append(productMode);
        builder.append("', lastBookmarkSyncDate=");
        builder.append(lastBookmarkSyncDate);
        builder.append("', lastBookmarkSyncTimestamp='");
        builder.append(lastBookmarkSyncTimestamp);
        builder.append("', lastExtensionSyncDate=");
        builder.append(lastExtensionSyncDate);
        builder.append(", lastExtensionSyncTimestamp='");
        builder.append(lastExtensionSyncTimestamp);
        builder.append("', lastSharedExtensionFetchDate=");
        builder.append(lastSharedExtensionFetchDate);
        builder.append("', lastSharedExtensionFetchTimestamp='");
        builder.append(lastSharedExtensionFetchTimestamp);
        builder.append("', lastReadingSyncDate=");
        builder.append(lastReadingSyncDate);
        builder.append("', lastQuestionStatisticsSyncDate=");
        builder.append(lastQuestionStatisticsSyncDate);
        builder.append("', studyObjectiveId=");
        HashCombiner.appendAll(builder, studyObjectiveId, "', studyObjectiveLabel=", studyObjectiveLabel, "', studyObjectiveSuperset=");
        // Chains the last appends and hands the builder plus the trailing pieces to
        // appendAndBuild, whose result is the returned string; the closing "'}" is its last piece.
        return StringFormatter.appendAndBuild(builder.append(studyObjectiveSuperset).append("', features=").append(features)
                .append("', hasHealthCareProfessionConfirmed=").append(hasHealthCareProfessionConfirmed)
                .append("', occupationId=").append(occupationId).append("', profession="), profession,
                "', specialityId=", specialityId, "'}");
    }

    public final String xId() {
        return this.xId;
    }

    /**
     * Stores each argument as given, with no null checks or copying, so passing null replaces the
     * defaults declared on the fields.
     */
    public User(String xId, String deviceId, String email, String firstName, String lastName, ProductMode productMode, Date lastBookmarkSyncDate, String lastBookmarkSyncTimestamp, Date lastExtensionSyncDate, String lastExtensionSyncTimestamp, Date lastSharedExtensionFetchDate, String lastSharedExtensionFetchTimestamp, Date lastReadingSyncDate, Date lastQuestionStatisticsSyncDate, String studyObjectiveId, String studyObjectiveLabel, String studyObjectiveSuperset, List<String> features, boolean hasHealthCareProfessionConfirmed, String occupationId, String profession, String specialityId) {
        this.xId = xId;
        this.deviceId = deviceId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.productMode = productMode;
        this.lastBookmarkSyncDate = lastBookmarkSyncDate;
        this.lastBookmarkSyncTimestamp = lastBookmarkSyncTimestamp;
        this.lastExtensionSyncDate = lastExtensionSyncDate;
        this.lastExtensionSyncTimestamp = lastExtensionSyncTimestamp;
        this.lastSharedExtensionFetchDate = lastSharedExtensionFetchDate;
        this.lastSharedExtensionFetchTimestamp = lastSharedExtensionFetchTimestamp;
        this.lastReadingSyncDate = lastReadingSyncDate;
        this.lastQuestionStatisticsSyncDate = lastQuestionStatisticsSyncDate;
        this.studyObjectiveId = studyObjectiveId;
        this.studyObjectiveLabel = studyObjectiveLabel;
        this.studyObjectiveSuperset = studyObjectiveSuperset;
        this.features = features;
        this.hasHealthCareProfessionConfirmed = hasHealthCareProfessionConfirmed;
        this.occupationId = occupationId;
        this.profession = profession;
        this.specialityId = specialityId;
    }

    /**
     * Leaves xId, email and deviceId empty, productMode at STUDENT_MODE,
     * hasHealthCareProfessionConfirmed false, and every other field null.
     */
    public User() {
    }
}
