/*
 * Immutable set of article-menu flags, a related-question count and an optional selected study
 * objective that can be written to an Android Parcel and rebuilt from it. writeToParcel and
 * Creator.createFromParcel must keep the same field order: five booleans as 1/0 ints, then the
 * count, then the objective. The no-argument constructor goes through the mask constructor, so
 * every field takes its default of false, 0 or null.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.os.Parcel;
import android.os.Parcelable;

import de.selbevia.amboss.shared.contract.account.StudyObjective;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleMenuConfig implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<ArticleMenuConfig> CREATOR = new Creator();
    public final boolean highYieldModeActive;
    public final boolean highlightActive;
    public final boolean learningRadarActive;
    public final boolean preclinicModeActive;
    public final boolean preclinicModeAvailable;
    public final int relatedQuestions;
    public final StudyObjective selectedStudyObjective;

    public static final class Creator implements Parcelable.Creator<ArticleMenuConfig> {
        @Override
        public final ArticleMenuConfig createFromParcel(Parcel parcel) {
            // Throws NullPointerException for a null parcel before anything is read.
            parcel.getClass();
            // Starts true and is cleared when the fifth int is 0, which gives the same result as
            // the other flags' != 0 test; any nonzero int reads as true.
            boolean highlightActive = true;
            boolean learningRadarActive = parcel.readInt() != 0;
            boolean highYieldModeActive = parcel.readInt() != 0;
            boolean preclinicModeAvailable = parcel.readInt() != 0;
            boolean preclinicModeActive = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                highlightActive = false;
            }
            // The count and the objective are read inline after the five flags, matching
            // writeToParcel; this class's loader is passed so the parcelled StudyObjective can be
            // resolved, and a null objective written by writeToParcel comes back as null.
            return new ArticleMenuConfig(learningRadarActive, highYieldModeActive, preclinicModeAvailable, preclinicModeActive, highlightActive, parcel.readInt(), (StudyObjective) parcel.readParcelable(ArticleMenuConfig.class.getClassLoader()));
        }

        @Override
        public final ArticleMenuConfig[] newArray(int size) {
            return new ArticleMenuConfig[size];
        }
    }

    public ArticleMenuConfig(boolean learningRadarActive, boolean highYieldModeActive, boolean preclinicModeAvailable, boolean preclinicModeActive, boolean highlightActive, int relatedQuestions, StudyObjective selectedStudyObjective) {
        this.learningRadarActive = learningRadarActive;
        this.highYieldModeActive = highYieldModeActive;
        this.preclinicModeAvailable = preclinicModeAvailable;
        this.preclinicModeActive = preclinicModeActive;
        this.highlightActive = highlightActive;
        this.relatedQuestions = relatedQuestions;
        this.selectedStudyObjective = selectedStudyObjective;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.learningRadarActive ? 1 : 0);
        parcel.writeInt(this.highYieldModeActive ? 1 : 0);
        parcel.writeInt(this.preclinicModeAvailable ? 1 : 0);
        parcel.writeInt(this.preclinicModeActive ? 1 : 0);
        parcel.writeInt(this.highlightActive ? 1 : 0);
        parcel.writeInt(this.relatedQuestions);
        parcel.writeParcelable(this.selectedStudyObjective, flags);
    }

    public ArticleMenuConfig() {
        // Mask 127 sets bits 1 through 64, so all seven arguments are replaced by defaults and the
        // values passed here are ignored.
        this(false, false, false, false, false, 0, null, 127, null);
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter
    public ArticleMenuConfig(boolean learningRadarActive, boolean highYieldModeActive, boolean preclinicModeAvailable, boolean preclinicModeActive, boolean highlightActive, int relatedQuestions, StudyObjective selectedStudyObjective, int mask, DefaultConstructorMarker marker) {
        // Example: mask 32 with relatedQuestions 5 replaces only the count, giving 0, and keeps
        // the other six arguments.
        this((mask & 1) != 0 ? false : learningRadarActive, (mask & 2) != 0 ? false : highYieldModeActive, (mask & 4) != 0 ? false : preclinicModeAvailable, (mask & 8) != 0 ? false : preclinicModeActive, (mask & 16) != 0 ? false : highlightActive, (mask & 32) != 0 ? 0 : relatedQuestions, (mask & 64) != 0 ? null : selectedStudyObjective);
    }
}
