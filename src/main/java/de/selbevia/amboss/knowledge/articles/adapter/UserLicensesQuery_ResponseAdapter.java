/*
 * Converts the JSON response of UserLicensesQuery to and from its model objects through three
 * nested stateless singleton adapters. Data reads the currentUser field through CurrentUser, and
 * CurrentUser reads the licenses array through a ListAdapter whose elements are read by License.
 * Each fromJson pulls field names with selectName and stores the value for each known name. Once a
 * name outside its list comes back, it either builds the model or reports the first required field
 * that is still null. Each toJson writes name-value pairs only, without opening or closing an
 * object.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.UserLicensesQuery;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.NonNullAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserLicensesQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final UserLicensesQuery_ResponseAdapter INSTANCE = new UserLicensesQuery_ResponseAdapter();

    private UserLicensesQuery_ResponseAdapter() {
    }

    public static final class CurrentUser implements Adapter<UserLicensesQuery.CurrentUser> {
        public static final int $stable;
        public static final CurrentUser INSTANCE = new CurrentUser();
        /**
         * The position in this list is the index that selectName returns, so index 0 means
         * licenses.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("licenses");

        private CurrentUser() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UserLicensesQuery.CurrentUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Stays null unless a licenses field is read; if the licenses key repeats, the later
            // list replaces the earlier one, so the last one wins.
            ArrayList arrayList = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Each element goes through License.INSTANCE, wrapped by Adapters.wrap and
                // NonNullAdapter; the result is cast to ArrayList, so a list of any other class
                // would fail here with a ClassCastException.
                arrayList = (ArrayList) new ListAdapter<>(new NonNullAdapter(Adapters.wrap(License.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
            if (arrayList != null) {
                return new UserLicensesQuery.CurrentUser(arrayList);
            }
            // This branch cannot return: if missingProperty does not throw, the throw null that
            // follows raises a NullPointerException, so an object without licenses never yields a
            // CurrentUser.
            ApplicationResolver.missingProperty(reader, "licenses");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserLicensesQuery.CurrentUser currentUser) throws IOException {
            // No beginObject or endObject is written here, so the caller must already have an
            // object open for this name to land in.
            writer.name("licenses");
            new ListAdapter(new NonNullAdapter(Adapters.wrap(License.INSTANCE, false))).toJson(writer, customScalarAdapters, currentUser.getLicenses());
        }

        static {
            $stable = 8;
        }
    }

    public static final class Data implements Adapter<UserLicensesQuery.Data> {
        public static final int $stable;
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("currentUser");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UserLicensesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            UserLicensesQuery.CurrentUser currentUser = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Delegates the nested object to CurrentUser.INSTANCE through Adapters.wrap with
                // false; a missing licenses field inside it fails there, before Data is built.
                currentUser = Adapters.wrap(CurrentUser.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            if (currentUser != null) {
                return new UserLicensesQuery.Data(currentUser);
            }
            ApplicationResolver.missingProperty(reader, "currentUser");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserLicensesQuery.Data data) throws IOException {
            writer.name("currentUser");
            Adapters.wrap(CurrentUser.INSTANCE, false).toJson(writer, customScalarAdapters, data.getCurrentUser());
        }

        static {
            $stable = 8;
        }
    }

    public static final class License implements Adapter<UserLicensesQuery.License> {
        public static final int $stable;
        public static final License INSTANCE = new License();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"title", "statusText"});

        private License() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UserLicensesQuery.License fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // title and statusText are both required; each stays null until its name is read, and
            // a repeated name overwrites the earlier value.
            String str = null;
            String str2 = null;
            while (true) {
                // 0 is title and 1 is statusText, following the order of RESPONSE_NAMES; any other
                // value ends the object and leads to the checks below.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // title is checked first, so a license lacking both fields is reported as
                    // missing title; for example, {"title":"A"} with no statusText passes this
                    // check and reaches the statusText report.
                    if (str == null) {
                        ApplicationResolver.missingProperty(reader, "title");
                        throw null;
                    } else if (str2 != null) {
                        return new UserLicensesQuery.License(str, str2);
                    } else {
                        ApplicationResolver.missingProperty(reader, "statusText");
                        throw null;
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserLicensesQuery.License license) throws IOException {
            // Output order is fixed here as title, then statusText, whatever order the fields were
            // read in.
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, license.getTitle());
            writer.name("statusText");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, license.getStatusText());
        }

        static {
            $stable = 8;
        }
    }
}
