/*
 * Describes a user profile input object for a GraphQL request in which every field is wrapped in
 * Apollo's Optional, so a caller fills in only the fields it means to send. Each property defaults
 * to Absent, imported as Undefined, which Apollo leaves out of the serialized input, so the server
 * sees no entry for that field at all. Wrapping a value in Optional.Present is what puts the field
 * into the request. The aliases Value and Undefined are plain renames of Apollo's Optional and
 * Optional.Absent.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent as Undefined
import com.apollographql.apollo.api.Optional as Value

/**
 * Because every parameter has a default, UserProfileInput(semester = Value.Present("3")) carries
 * exactly one field and leaves the other fifty-three absent. As a data class, copy() changes
 * chosen fields and keeps the rest, and equality tells an absent field apart from a present one.
 * dateOfBirth and nextExamDate are typed Value<Any>, so the compiler accepts any value there and
 * does not check its contents.
 */
data class UserProfileInput(
    val canSeeBrandNames: Value<Boolean> = Undefined,
    val clinic: Value<String> = Undefined,
    val cmeUserNumber: Value<String> = Undefined,
    val country: Value<String> = Undefined,
    val currentClerkship: Value<String> = Undefined,
    val dateOfBirth: Value<Any> = Undefined,
    val doesEquivalenceAssessment: Value<Boolean> = Undefined,
    val email: Value<String> = Undefined,
    val firstName: Value<String> = Undefined,
    val gender: Value<String> = Undefined,
    val graduationYear: Value<Int> = Undefined,
    val hasConfirmedHealthCareProfession: Value<Boolean> = Undefined,
    val hasConfirmedPhysicianDisclaimer: Value<Boolean> = Undefined,
    val hasLeadingPosition: Value<Boolean> = Undefined,
    val isBetaTester: Value<Boolean> = Undefined,
    val isInSpecialityTraining: Value<Boolean> = Undefined,
    val isLecturer: Value<Boolean> = Undefined,
    val isSpecialistNurse: Value<Boolean> = Undefined,
    val lastName: Value<String> = Undefined,
    val marketingSource: Value<String> = Undefined,
    val mode: Value<String> = Undefined,
    val nextExam: Value<String> = Undefined,
    val nextExamDate: Value<Any> = Undefined,
    val nurseApprenticeshipType: Value<String> = Undefined,
    val nurseEducationType: Value<String> = Undefined,
    val nurseEducationTypeOther: Value<String> = Undefined,
    val nurseInstitution: Value<String> = Undefined,
    val nurseStudiesOther: Value<String> = Undefined,
    val nurseStudiesType: Value<String> = Undefined,
    val nurseWorkplace: Value<String> = Undefined,
    val nurseWorkplaceType: Value<String> = Undefined,
    val nursingSchool: Value<String> = Undefined,
    val nursingSchoolSubject: Value<String> = Undefined,
    val occupation: Value<String> = Undefined,
    val phoneNumber: Value<String> = Undefined,
    val physicianAssociateProgram: Value<String> = Undefined,
    val profession: Value<String> = Undefined,
    val profileUseCase: Value<String> = Undefined,
    val residencyProgram: Value<String> = Undefined,
    val semester: Value<String> = Undefined,
    val sendNewsletter: Value<Boolean> = Undefined,
    val specialityId: Value<String> = Undefined,
    val specialityText: Value<String> = Undefined,
    val studentNurseExamDate: Value<String> = Undefined,
    val studentNurseExamStatus: Value<String> = Undefined,
    val studentNurseSemester: Value<String> = Undefined,
    val studyObjectiveId: Value<String> = Undefined,
    val studySeasonStart: Value<String> = Undefined,
    val studyYearStart: Value<String> = Undefined,
    val targetScore: Value<String> = Undefined,
    val termsAndConditionsId: Value<String> = Undefined,
    val timeAccommodation: Value<Boolean> = Undefined,
    val university: Value<String> = Undefined,
    val workplaceText: Value<String> = Undefined
)
