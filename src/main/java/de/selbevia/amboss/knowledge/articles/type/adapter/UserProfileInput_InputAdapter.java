/*
 * Turns a UserProfileInput into the fields of a GraphQL input object, and refuses to read one
 * back. toJson walks the fields in a fixed alphabetical order by key. For each field whose
 * Optional is Present, it writes the key and passes the wrapped value to an adapter chosen by the
 * field's kind: nullable adapters from Adapters for booleans, strings and ints, the
 * CustomScalarAdapters registry for the EncodedId and Date scalars, response adapters for
 * enum-like types, and other InputAdapter singletons for nested input objects. toJson writes no
 * object braces, so the caller must open the enclosing object before the call and close it
 * afterwards.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.Date;
import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.PresentAdapter;

/**
 * Has no instance fields, so one object can serve every write; toJson works only from its three
 * arguments.
 */
public final class UserProfileInput_InputAdapter implements Adapter<UserProfileInput> {
    public static final int $stable = 0;
    /**
     * Shared singleton, used the same way as the nested adapters below, which are all reached
     * through their INSTANCE fields.
     */
    public static final UserProfileInput_InputAdapter INSTANCE = new UserProfileInput_InputAdapter();

    /**
     * Private so that INSTANCE stays the only instance of this adapter.
     */
    private UserProfileInput_InputAdapter() {
    }

    // Input types are only ever written, never read.
    @Override
    public UserProfileInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This is an unchecked IllegalStateException, not the declared IOException, so code that
        // catches only IOException will not catch it. The reader is never touched.
        throw new IllegalStateException("Input type used in output position");
    }

    // Only fields that are present are written.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserProfileInput userProfileInput) throws IOException {
        // Each getter returns an Optional, and this instanceof check tells Present from absent.
        // The raw cast on the write line relies on this check. GraphQL treats an omitted input
        // field differently from one set to null, so skipping an absent value is not the same as
        // writing null.
        if (userProfileInput.getCanSeeBrandNames() instanceof Present) {
            // The key goes out before the value. If the value adapter then throws, the writer is
            // left with a key and no value, so a writer that failed partway through should not be
            // reused.
            writer.name("canSeeBrandNames");
            // The present wrapper takes the value out of the Present, and the nullable boolean
            // adapter writes true, false or an explicit null. For example, Present(null) writes
            // canSeeBrandNames: null, while an absent value writes nothing.
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getCanSeeBrandNames());
        }
        if (userProfileInput.getClinic() instanceof Present) {
            writer.name("clinic");
            // Nested input object: the value passes through PresentAdapter, then NullableAdapter,
            // which handles a null inner value, then Adapters.obj around ClinicInput_InputAdapter,
            // whose own toJson writes the inner fields. Every nested object in this method passes
            // false as the second argument to obj.
            new PresentAdapter(new NullableAdapter(Adapters.obj(ClinicInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getClinic());
        }
        if (userProfileInput.getCmeUserNumber() instanceof Present) {
            writer.name("cmeUserNumber");
            // Uses the same PresentAdapter, NullableAdapter and Adapters.obj chain as clinic,
            // built with constructors, while the scalar fields use Adapters.present.
            new PresentAdapter(new NullableAdapter(Adapters.obj(CmeUserNumberInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getCmeUserNumber());
        }
        if (userProfileInput.getCountry() instanceof Present) {
            writer.name("country");
            // Country goes out as a plain nullable string, with no lookup through
            // customScalarAdapters.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getCountry());
        }
        if (userProfileInput.getCurrentClerkship() instanceof Present) {
            writer.name("currentClerkship");
            // EncodedId is a custom scalar, so its adapter is looked up in customScalarAdapters on
            // every call. The JSON form of the value depends entirely on what the caller
            // registered for EncodedId.Companion.getType().
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getCurrentClerkship());
        }
        if (userProfileInput.getDateOfBirth() instanceof Present) {
            writer.name("dateOfBirth");
            // Date values also go through whatever adapter is registered for the Date scalar type.
            // The same lookup is repeated for nextExamDate and studentNurseExamDate.
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(Date.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getDateOfBirth());
        }
        if (userProfileInput.getDoesEquivalenceAssessment() instanceof Present) {
            writer.name("doesEquivalenceAssessment");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getDoesEquivalenceAssessment());
        }
        if (userProfileInput.getEmail() instanceof Present) {
            writer.name("email");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getEmail());
        }
        if (userProfileInput.getFirstName() instanceof Present) {
            writer.name("firstName");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getFirstName());
        }
        if (userProfileInput.getGender() instanceof Present) {
            writer.name("gender");
            // Enum-like fields wrap the type's response adapter with Adapters.nullable, so the
            // adapter the type uses for responses also decides how it is written here.
            new PresentAdapter(Adapters.nullable(Gender_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) userProfileInput.getGender());
        }
        if (userProfileInput.getGraduationYear() instanceof Present) {
            writer.name("graduationYear");
            // Ints use the nullable int adapter. For example, Present(2020) writes graduationYear:
            // 2020.
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getGraduationYear());
        }
        if (userProfileInput.getHasConfirmedHealthCareProfession() instanceof Present) {
            writer.name("hasConfirmedHealthCareProfession");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getHasConfirmedHealthCareProfession());
        }
        if (userProfileInput.getHasConfirmedPhysicianDisclaimer() instanceof Present) {
            writer.name("hasConfirmedPhysicianDisclaimer");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getHasConfirmedPhysicianDisclaimer());
        }
        if (userProfileInput.getHasLeadingPosition() instanceof Present) {
            writer.name("hasLeadingPosition");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getHasLeadingPosition());
        }
        // Getters that start with "is" keep that prefix in the JSON key, so this writes
        // isBetaTester rather than betaTester.
        if (userProfileInput.isBetaTester() instanceof Present) {
            writer.name("isBetaTester");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.isBetaTester());
        }
        if (userProfileInput.isInSpecialityTraining() instanceof Present) {
            writer.name("isInSpecialityTraining");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.isInSpecialityTraining());
        }
        if (userProfileInput.isLecturer() instanceof Present) {
            writer.name("isLecturer");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.isLecturer());
        }
        if (userProfileInput.isSpecialistNurse() instanceof Present) {
            writer.name("isSpecialistNurse");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.isSpecialistNurse());
        }
        if (userProfileInput.getLastName() instanceof Present) {
            writer.name("lastName");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getLastName());
        }
        if (userProfileInput.getMarketingSource() instanceof Present) {
            writer.name("marketingSource");
            // Same nested chain as clinic, delegating the inner fields to
            // MarketingSourceInput_InputAdapter.
            new PresentAdapter(new NullableAdapter(Adapters.obj(MarketingSourceInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getMarketingSource());
        }
        if (userProfileInput.getMode() instanceof Present) {
            writer.name("mode");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getMode());
        }
        // nextExam is a plain string, while nextExamDate just below goes through the registered
        // Date scalar adapter.
        if (userProfileInput.getNextExam() instanceof Present) {
            writer.name("nextExam");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNextExam());
        }
        if (userProfileInput.getNextExamDate() instanceof Present) {
            writer.name("nextExamDate");
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(Date.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNextExamDate());
        }
        if (userProfileInput.getNurseApprenticeshipType() instanceof Present) {
            writer.name("nurseApprenticeshipType");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseApprenticeshipType());
        }
        if (userProfileInput.getNurseEducationType() instanceof Present) {
            writer.name("nurseEducationType");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseEducationType());
        }
        if (userProfileInput.getNurseEducationTypeOther() instanceof Present) {
            writer.name("nurseEducationTypeOther");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseEducationTypeOther());
        }
        if (userProfileInput.getNurseInstitution() instanceof Present) {
            writer.name("nurseInstitution");
            // nurseInstitution and nurseStudiesType are EncodedId scalars, while nurseStudiesOther
            // and nurseEducationTypeOther next to them are plain strings.
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseInstitution());
        }
        if (userProfileInput.getNurseStudiesOther() instanceof Present) {
            writer.name("nurseStudiesOther");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseStudiesOther());
        }
        if (userProfileInput.getNurseStudiesType() instanceof Present) {
            writer.name("nurseStudiesType");
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseStudiesType());
        }
        if (userProfileInput.getNurseWorkplace() instanceof Present) {
            writer.name("nurseWorkplace");
            new PresentAdapter(new NullableAdapter(Adapters.obj(NurseWorkplaceInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseWorkplace());
        }
        if (userProfileInput.getNurseWorkplaceType() instanceof Present) {
            writer.name("nurseWorkplaceType");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNurseWorkplaceType());
        }
        if (userProfileInput.getNursingSchool() instanceof Present) {
            writer.name("nursingSchool");
            // nursingSchool and nursingSchoolSubject are separate nested objects, each written by
            // its own InputAdapter singleton.
            new PresentAdapter(new NullableAdapter(Adapters.obj(NursingSchoolInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNursingSchool());
        }
        if (userProfileInput.getNursingSchoolSubject() instanceof Present) {
            writer.name("nursingSchoolSubject");
            new PresentAdapter(new NullableAdapter(Adapters.obj(NursingSchoolSubjectInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getNursingSchoolSubject());
        }
        if (userProfileInput.getOccupation() instanceof Present) {
            writer.name("occupation");
            // Occupation follows the nested-object chain, so a Present(null) writes occupation:
            // null and never reaches OccupationInput_InputAdapter.
            new PresentAdapter(new NullableAdapter(Adapters.obj(OccupationInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getOccupation());
        }
        if (userProfileInput.getPhoneNumber() instanceof Present) {
            writer.name("phoneNumber");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getPhoneNumber());
        }
        if (userProfileInput.getPhysicianAssociateProgram() instanceof Present) {
            writer.name("physicianAssociateProgram");
            new PresentAdapter(new NullableAdapter(Adapters.obj(PhysicianAssociateProgramInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getPhysicianAssociateProgram());
        }
        if (userProfileInput.getProfession() instanceof Present) {
            writer.name("profession");
            // Profession is written through Profession_ResponseAdapter wrapped by
            // Adapters.nullable, like gender.
            new PresentAdapter(Adapters.nullable(Profession_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) userProfileInput.getProfession());
        }
        if (userProfileInput.getProfileUseCase() instanceof Present) {
            writer.name("profileUseCase");
            new PresentAdapter(new NullableAdapter(Adapters.obj(ProfileUseCaseInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getProfileUseCase());
        }
        if (userProfileInput.getResidencyProgram() instanceof Present) {
            writer.name("residencyProgram");
            new PresentAdapter(new NullableAdapter(Adapters.obj(ResidencyProgramInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getResidencyProgram());
        }
        // Worked trace: suppose semester is Present(3) and every other getter returns an absent
        // value. Every other check fails and writes nothing, so the whole call writes only the
        // pair semester: 3 inside the caller's object.
        if (userProfileInput.getSemester() instanceof Present) {
            writer.name("semester");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getSemester());
        }
        if (userProfileInput.getSendNewsletter() instanceof Present) {
            writer.name("sendNewsletter");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getSendNewsletter());
        }
        // specialityId is written as a plain string, unlike the ID fields such as studyObjectiveId
        // that use the EncodedId scalar adapter.
        if (userProfileInput.getSpecialityId() instanceof Present) {
            writer.name("specialityId");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getSpecialityId());
        }
        if (userProfileInput.getSpecialityText() instanceof Present) {
            writer.name("specialityText");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getSpecialityText());
        }
        if (userProfileInput.getStudentNurseExamDate() instanceof Present) {
            writer.name("studentNurseExamDate");
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(Date.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getStudentNurseExamDate());
        }
        if (userProfileInput.getStudentNurseExamStatus() instanceof Present) {
            writer.name("studentNurseExamStatus");
            // studentNurseExamStatus goes through its own response adapter wrapped in
            // Adapters.nullable, so the adapter decides the written form of each value.
            new PresentAdapter(Adapters.nullable(StudentNurseExamStatus_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) userProfileInput.getStudentNurseExamStatus());
        }
        if (userProfileInput.getStudentNurseSemester() instanceof Present) {
            writer.name("studentNurseSemester");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getStudentNurseSemester());
        }
        if (userProfileInput.getStudyObjectiveId() instanceof Present) {
            writer.name("studyObjectiveId");
            // studyObjectiveId looks up the EncodedId adapter again. Changing that registration
            // changes how this field and the other EncodedId fields are written.
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getStudyObjectiveId());
        }
        if (userProfileInput.getStudySeasonStart() instanceof Present) {
            writer.name("studySeasonStart");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getStudySeasonStart());
        }
        if (userProfileInput.getStudyYearStart() instanceof Present) {
            writer.name("studyYearStart");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getStudyYearStart());
        }
        if (userProfileInput.getTargetScore() instanceof Present) {
            writer.name("targetScore");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getTargetScore());
        }
        if (userProfileInput.getTermsAndConditionsId() instanceof Present) {
            writer.name("termsAndConditionsId");
            // termsAndConditionsId is also an EncodedId scalar, resolved through the caller's
            // registry like the other ID fields.
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getTermsAndConditionsId());
        }
        if (userProfileInput.getTimeAccommodation() instanceof Present) {
            writer.name("timeAccommodation");
            // timeAccommodation is written by TimeAccommodationMultiplier_ResponseAdapter, not by
            // a number adapter, so that adapter decides its JSON form.
            new PresentAdapter(Adapters.nullable(TimeAccommodationMultiplier_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) userProfileInput.getTimeAccommodation());
        }
        if (userProfileInput.getUniversity() instanceof Present) {
            writer.name("university");
            new PresentAdapter(new NullableAdapter(Adapters.obj(UniversityInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) userProfileInput.getUniversity());
        }
        if (userProfileInput.getWorkplaceText() instanceof Present) {
            writer.name("workplaceText");
            // Keys come out in alphabetical order and end here, so a given set of present fields
            // always produces the same key order.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userProfileInput.getWorkplaceText());
        }
    }
}
