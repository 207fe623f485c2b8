/*
 * Holds sign-up form data that Gson serializes under snake_case JSON keys and that Android can
 * parcel between components.
 */
package de.selbevia.auth.model.signup

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Callers must supply email, password, productMode (sent as stage), names and country; the study
 * objective defaults to null, general studies to false and email verification skipping to true.
 */
@Parcelize
data class SignUpRequest(
    @SerializedName("email_address")
    val email: String,
    val password: String,
    @SerializedName("stage")
    val productMode: String,
    @SerializedName("study_objective_eid")
    val studyObjectiveEid: String? = null,
    @SerializedName("is_general_studies_study_objective")
    val generalStudiesStudyObjective: Boolean = false,
    @SerializedName("skip_email_verification")
    val skipEmailVerification: Boolean = true,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("country")
    val country: String,
) : Parcelable
