/*
 * Holds integer limits for app-rating prompts, read by Gson under the keys given in each
 * SerializedName annotation.
 */
package de.selbevia.amboss.shared.contract.apprating

import com.google.gson.annotations.SerializedName

/**
 * A constructor call that leaves out an argument uses its default, so AppRatingConfig() gives 10,
 * 10, 10, 2, 3 and 90 in field order.
 */
data class AppRatingConfig(
    @SerializedName("minAppLaunchesForAppRating")
    val minAppLaunchesForAppRating: Int = 10,
    @SerializedName("minTimeDiffOfAppLaunchesForAppRatingDays")
    val minTimeDiffOfAppLaunchesForAppRatingDays: Int = 10,
    @SerializedName("minNumOfLearningCardPagerClosesForAppRating")
    val minNumOfLearningCardPagerClosesForAppRating: Int = 10,
    @SerializedName("minDiffTimeForShowingAppRatingDialogDays")
    val minDiffTimeForShowingAppRatingDialogDays: Int = 2,
    @SerializedName("maxNumOfNeverClicksForAppRating")
    val maxNumOfNeverClicksForAppRating: Int = 3,
    @SerializedName("timeForResetAppRatingValuesDays")
    val timeForResetAppRatingValuesDays: Int = 90,
)
