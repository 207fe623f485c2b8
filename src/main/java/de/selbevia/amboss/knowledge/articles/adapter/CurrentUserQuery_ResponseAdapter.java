/*
 * Converts the JSON response of the current-user query into CurrentUserQuery value objects and
 * writes those objects back as JSON. Each nested singleton adapter handles one object type: Data
 * reads currentUser and currentUserConfig, and CurrentUser hands its speciality, occupation and
 * country to the Speciality, Occupation and Country adapters and its profession to
 * Profession_ResponseAdapter. Every fromJson loops over the reader's selectName results against
 * that adapter's RESPONSE_NAMES and stores each value in a local. When a result matches no branch,
 * it checks the required fields and builds the object. Every toJson writes the same keys in list
 * order. The adapters hold no state besides their fixed name lists, so each shared INSTANCE can be
 * reused across calls.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.CurrentUserQuery;
import de.selbevia.amboss.knowledge.articles.type.Profession;
import de.selbevia.amboss.knowledge.articles.type.adapter.Profession_ResponseAdapter;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Has no logic of its own; it only groups the nested adapters, and the private constructor leaves
 * INSTANCE as its one object.
 */
public final class CurrentUserQuery_ResponseAdapter {
    public static final CurrentUserQuery_ResponseAdapter INSTANCE = new CurrentUserQuery_ResponseAdapter();
    public static final int $stable = 0;

    private CurrentUserQuery_ResponseAdapter() {
    }

    /**
     * Maps the country object, whose code and name are both required strings.
     */
    public static final class Country implements Adapter<CurrentUserQuery.Country> {
        public static final Country INSTANCE = new Country();
        /**
         * The position of a name in this list is the index selectName returns, so the 0 and 1
         * branches in fromJson depend on this order; reordering the names without changing those
         * branches would swap code and name.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList("code", "name");
        public static final int $stable = 8;

        private Country() {
        }

        /**
         * Exposes the key list whose order fixes the branch indices used in fromJson.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserQuery.Country fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Calling getClass() on a null argument throws NullPointerException, so these lines
            // reject a null reader or adapter map before any reading starts; every fromJson and
            // toJson below opens the same way.
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            // Keys may arrive in any order and a repeated key overwrites the earlier value.
            // Example: {"name":"N","code":"C"} gives index 1, then 0, then a result that matches
            // neither, which reaches the final branch and builds Country("C","N").
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Required fields are checked only after the loop, so a missing code is
                    // reported before a missing name; both failing branches end in an exception
                    // and never return a partial Country.
                    if (str == null) {
                        ApplicationResolver.missingField(jsonReader, "code");
                        throw null;
                    } else if (str2 != null) {
                        return new CurrentUserQuery.Country(str, str2);
                    } else {
                        ApplicationResolver.missingField(jsonReader, "name");
                        throw null;
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Country country) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            country.getClass();
            valueWriter.name("code");
            Adapter<String> jsonAdapter = Adapters.StringAdapter;
            jsonAdapter.toJson(valueWriter, customScalarAdapters, country.getCode());
            valueWriter.name("name");
            jsonAdapter.toJson(valueWriter, customScalarAdapters, country.getName());
        }
    }

    /**
     * Maps the user object; only features is required, and the other six fields may stay null in
     * the result.
     */
    public static final class CurrentUser implements Adapter<CurrentUserQuery.CurrentUser> {
        public static final CurrentUser INSTANCE = new CurrentUser();
        /**
         * Switch cases 0 to 6 in fromJson follow this order, from firstName to country.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList("firstName", "lastName", "features", "profession", "speciality", "occupation", "country");
        public static final int $stable = 8;

        private CurrentUser() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserQuery.CurrentUser fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            List list = null;
            Profession profession = null;
            CurrentUserQuery.Speciality speciality = null;
            CurrentUserQuery.Occupation occupation = null;
            CurrentUserQuery.Country country = null;
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        // features is read as a list of non-null strings with no nullable wrapper,
                        // and it is the one field checked after the loop.
                        list = Adapters.list(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        profession = (Profession) Adapters.nullable(Profession_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        // speciality, occupation and country go through HashCombiner.readWith with
                        // an object adapter built with the false flag. They are not checked
                        // afterwards, so an absent key leaves them null, and toJson writes them
                        // through NullableAdapter to match.
                        speciality = (CurrentUserQuery.Speciality) HashCombiner.readWith(Adapters.obj(Speciality.INSTANCE, false), jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        occupation = (CurrentUserQuery.Occupation) HashCombiner.readWith(Adapters.obj(Occupation.INSTANCE, false), jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        country = (CurrentUserQuery.Country) HashCombiner.readWith(Adapters.obj(Country.INSTANCE, false), jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Example: {"features":[]} alone returns a CurrentUser with an empty
                        // feature list and every other field null, while a response without
                        // features ends in the exception below even if all six other keys are
                        // present.
                        if (list != null) {
                            return new CurrentUserQuery.CurrentUser(str, str2, list, profession, speciality, occupation, country);
                        }
                        ApplicationResolver.missingField(jsonReader, "features");
                        throw null;
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.CurrentUser currentUser) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            currentUser.getClass();
            valueWriter.name("firstName");
            // One nullable string adapter serves both name keys; each key is always written, and a
            // null name goes through that adapter.
            NullableAdapter<String> jsonAdapter = Adapters.NullableStringAdapter;
            jsonAdapter.toJson(valueWriter, customScalarAdapters, currentUser.getFirstName());
            valueWriter.name("lastName");
            jsonAdapter.toJson(valueWriter, customScalarAdapters, currentUser.getLastName());
            valueWriter.name("features");
            // No nullable wrapper here, matching the required check on features in fromJson.
            Adapters.list(Adapters.StringAdapter).toJson(valueWriter, customScalarAdapters, currentUser.getFeatures());
            valueWriter.name("profession");
            Adapters.nullable(Profession_ResponseAdapter.INSTANCE).toJson(valueWriter, customScalarAdapters, currentUser.getProfession());
            valueWriter.name("speciality");
            // A new NullableAdapter is built on each call around the same obj wrapper used for
            // reading, so a null speciality, occupation or country is accepted here.
            new NullableAdapter(Adapters.obj(Speciality.INSTANCE, false)).toJson(valueWriter, customScalarAdapters, currentUser.getSpeciality());
            valueWriter.name("occupation");
            new NullableAdapter(Adapters.obj(Occupation.INSTANCE, false)).toJson(valueWriter, customScalarAdapters, currentUser.getOccupation());
            valueWriter.name("country");
            new NullableAdapter(Adapters.obj(Country.INSTANCE, false)).toJson(valueWriter, customScalarAdapters, currentUser.getCountry());
        }
    }

    /**
     * Maps the config object that holds the single required boolean
     * hasConfirmedHealthCareProfession.
     */
    public static final class CurrentUserConfig implements Adapter<CurrentUserQuery.CurrentUserConfig> {
        public static final CurrentUserConfig INSTANCE = new CurrentUserConfig();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("hasConfirmedHealthCareProfession");
        public static final int $stable = 8;

        private CurrentUserConfig() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserQuery.CurrentUserConfig fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            Boolean bool = null;
            // The loop keeps reading while the only listed key matches and ends at the first other
            // result; if the key repeats, the last value read wins.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The local is boxed so that null means the key was never seen; a present false still
            // passes this check and unboxes to false.
            if (bool != null) {
                return new CurrentUserQuery.CurrentUserConfig(bool.booleanValue());
            }
            ApplicationResolver.missingField(jsonReader, "hasConfirmedHealthCareProfession");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.CurrentUserConfig currentUserConfig) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            currentUserConfig.getClass();
            valueWriter.name("hasConfirmedHealthCareProfession");
            // The primitive getter is boxed to fit BooleanAdapter's value type.
            Adapters.BooleanAdapter.toJson(valueWriter, customScalarAdapters, Boolean.valueOf(currentUserConfig.getHasConfirmedHealthCareProfession()));
        }
    }

    /**
     * Top-level adapter for the query's data object; it requires both currentUser and
     * currentUserConfig and delegates each of them through Adapters.obj with the false flag.
     */
    public static final class Data implements Adapter<CurrentUserQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList("currentUser", "currentUserConfig");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            CurrentUserQuery.CurrentUser currentUser = null;
            CurrentUserQuery.CurrentUserConfig currentUserConfig = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // No nullable wrapper here, because currentUser is required and is checked
                    // after the loop.
                    currentUser = (CurrentUserQuery.CurrentUser) Adapters.obj(CurrentUser.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // currentUser is checked before currentUserConfig, so when both are missing
                    // the exception names currentUser.
                    if (currentUser == null) {
                        ApplicationResolver.missingField(jsonReader, "currentUser");
                        throw null;
                    } else if (currentUserConfig != null) {
                        return new CurrentUserQuery.Data(currentUser, currentUserConfig);
                    } else {
                        ApplicationResolver.missingField(jsonReader, "currentUserConfig");
                        throw null;
                    }
                } else {
                    currentUserConfig = (CurrentUserQuery.CurrentUserConfig) Adapters.obj(CurrentUserConfig.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Data data) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            valueWriter.name("currentUser");
            // Writes currentUser before currentUserConfig; fromJson does not depend on this order.
            Adapters.obj(CurrentUser.INSTANCE, false).toJson(valueWriter, customScalarAdapters, data.getCurrentUser());
            valueWriter.name("currentUserConfig");
            Adapters.obj(CurrentUserConfig.INSTANCE, false).toJson(valueWriter, customScalarAdapters, data.getCurrentUserConfig());
        }
    }

    /**
     * Maps an occupation with required eid and label strings and an optional text.
     */
    public static final class Occupation implements Adapter<CurrentUserQuery.Occupation> {
        public static final Occupation INSTANCE = new Occupation();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList("eid", "label", "text");
        public static final int $stable = 8;

        private Occupation() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserQuery.Occupation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                // Branch indices are 0 for eid, 1 for label and 2 for text, and any other result
                // builds the object. Example: {"label":"L","eid":"E"} without text returns
                // Occupation("E","L",null), while {"eid":"E","text":"T"} fails at the label check.
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    if (selectName != 2) {
                        if (str == null) {
                            ApplicationResolver.missingField(jsonReader, "eid");
                            throw null;
                        } else if (str2 != null) {
                            return new CurrentUserQuery.Occupation(str, str2, str3);
                        } else {
                            ApplicationResolver.missingField(jsonReader, "label");
                            throw null;
                        }
                    } else {
                        // text uses the nullable string adapter and is not checked later, so a
                        // JSON null and an absent key both leave it null.
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Occupation occupation) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            occupation.getClass();
            valueWriter.name("eid");
            Adapter<String> jsonAdapter = Adapters.StringAdapter;
            jsonAdapter.toJson(valueWriter, customScalarAdapters, occupation.getEid());
            valueWriter.name("label");
            jsonAdapter.toJson(valueWriter, customScalarAdapters, occupation.getLabel());
            valueWriter.name("text");
            // text goes through the nullable adapter, unlike eid and label above.
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, occupation.getText());
        }
    }

    /**
     * Maps a speciality with required eid and name strings; reading and writing follow the same
     * pattern as Country.
     */
    public static final class Speciality implements Adapter<CurrentUserQuery.Speciality> {
        public static final Speciality INSTANCE = new Speciality();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList("eid", "name");
        public static final int $stable = 8;

        private Speciality() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserQuery.Speciality fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // eid is checked first, so a response lacking both fields reports eid.
                    if (str == null) {
                        ApplicationResolver.missingField(jsonReader, "eid");
                        throw null;
                    } else if (str2 != null) {
                        return new CurrentUserQuery.Speciality(str, str2);
                    } else {
                        ApplicationResolver.missingField(jsonReader, "name");
                        throw null;
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Speciality speciality) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            speciality.getClass();
            valueWriter.name("eid");
            Adapter<String> jsonAdapter = Adapters.StringAdapter;
            jsonAdapter.toJson(valueWriter, customScalarAdapters, speciality.getEid());
            valueWriter.name("name");
            jsonAdapter.toJson(valueWriter, customScalarAdapters, speciality.getName());
        }
    }
}
