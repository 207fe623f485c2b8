package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcelable
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

/**
 * A "Rote-Hand-Brief" (drug safety letter) on the substances it names.
 */
@Parcelize
data class RoteHand(
    val title: String,
    val url: String,
    val date: Date,
    val substances: List<String>,
) : Parcelable {

    /**
     * True while the letter is younger than the given number of days.
     */
    fun isRecent(timeNow: TimeNow, ageThresholdDays: Long): Boolean =
        TimeUnit.MILLISECONDS.toDays(timeNow.invoke() - date.time) < ageThresholdDays
}
