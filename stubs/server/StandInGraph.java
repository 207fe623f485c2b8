// The stand-in server: stands in for the app's backend, which can't be had here. This part answers
// the root fields of the app's GraphQL queries and mutations (current user and settings, study
// objectives, terms, library archive and article HTML, search, pharma, monographs, dosages, media,
// references, feedback, product keys) by computing them from the stand-in's data.
package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class StandInGraph implements GraphQlDocument.RootResolver {
    private static final Set<String> PUBLIC_FIELDS = Set.of("userExists", "availableCountries", "isUserBlocked", "studyObjectives");
    private static final List<String> STAGES = List.of("clinic", "doctor", "preclinic");

    private final StandInServer server;
    private final StandInData data;
    private final StandInData.User user;
    private final boolean unknownToken;

    StandInGraph(StandInServer server, StandInData.User user, boolean unknownToken) {
        this.server = server;
        this.data = server.data;
        this.user = user;
        this.unknownToken = unknownToken;
    }

    @Override
    public Object resolve(String operationType, String field, Map<String, Object> args) {
        if (unknownToken || user == null && !PUBLIC_FIELDS.contains(field)) {
            throw new GraphQlDocument.Error("permission.user_is_not_authorized", 401);
        }
        switch (field) {
            case "currentUser":
                return currentUser();
            case "currentUserConfig":
                return obj("UserConfig", "hasConfirmedHealthCareProfession", user.confirmedHealthCareProfession);
            case "studyObjectives": {
                List<Object> objectives = new ArrayList<>();
                for (StandInData.StudyObjective objective : data.studyObjectives) {
                    if (objective.topic().equals(args.get("topic"))) {
                        objectives.add(studyObjective(objective));
                    }
                }
                return objectives;
            }
            case "availableCountries": {
                List<Object> countries = new ArrayList<>();
                data.countries.forEach((code, name) -> countries.add(obj("Country", "code", code, "name", name)));
                return countries;
            }
            case "userExists":
                return data.userByEmail(string(args.get("email"))) != null;
            case "isUserBlocked":
                return data.blockedNames.contains((string(args.get("givenName")) + " " + string(args.get("surname"))).trim().toLowerCase(Locale.ROOT));
            case "latestTermsAndConditions":
                return obj("TermsAndConditions", "id", data.termsId, "ctaActionText", data.termsCta);
            case "latestTermsAndConditionsContent":
                return data.termsContent;
            case "latestFullLibraryArchive":
                return libraryArchive(data.latestLibraryVersion());
            case "fullLibraryArchive":
                return data.libraryVersion(integer(args.get("version"))) == null ? null : libraryArchive(integer(args.get("version")));
            case "libraryArchiveArticle":
                return libraryArchiveArticle(integer(args.get("version")), string(args.get("eid")));
            case "references": {
                List<Object> references = new ArrayList<>();
                for (Object eid : list(args.get("eids"))) {
                    if (data.references.containsKey(eid)) {
                        references.add(data.references.get(eid));
                    }
                }
                return references;
            }
            case "mediaAssets":
                return mediaAssets(list(args.get("eids")));
            case "ambossSubstance": {
                StandInData.Substance substance = data.substance(string(args.get("id")));
                if (substance == null) {
                    throw new GraphQlDocument.Error("resource.not_found", 200);
                }
                return substance(substance);
            }
            case "pharmaDrug": {
                StandInData.Drug drug = data.drug(string(args.get("id")));
                if (drug == null) {
                    throw new GraphQlDocument.Error("resource.not_found", 200);
                }
                return drug(drug);
            }
            case "pharmaDatabases":
                return pharmaDatabases(integer(args.get("major")));
            case "dosage":
                return dosage(string(args.get("id")));
            case "phraseGroup":
                for (StandInData.PhraseGroup group : data.phraseGroups) {
                    if (group.eid().equals(args.get("eid"))) {
                        return phraseGroup(group);
                    }
                }
                return null;
            case "searchInfo":
                return searchInfo(string(args.get("query")));
            case "searchArticleContentTree":
                return connection("SearchResultArticleNodeConnection", articleNodes(string(args.get("query"))), args);
            case "searchMediaResults":
                return mediaResults(string(args.get("query")), args);
            case "searchGuidelineResults":
                return connection("SearchResultGuidelinesConnection", guidelineNodes(string(args.get("query"))), args);
            case "searchPhrasionary":
                return phrasionary(string(args.get("query")));
            case "searchSuggestions":
                return suggestions(string(args.get("query")), args.get("limit"), args.get("types"));
            case "searchAmbossSubstanceResults":
                return connection("SearchResultAmbossSubstanceNodeConnection", substanceNodes(string(args.get("query"))), args);
            case "searchPharmaAgentResults":
                return connection("SearchResultPharmaAgentsConnection", pharmaAgentNodes(string(args.get("query"))), args);
            case "searchPharmaMonographResults":
                return connection("SearchResultPharmaMonographsConnection", monographNodes(string(args.get("query"))), args);
            case "applyProductKey": {
                // Every key fails in this stub: a blank key gives the invalidKey error and any
                // other key gives keyNotFound, so no key is ever redeemed, unlike the real
                // backend, which accepts a valid key.
                String key = string(args.get("productKey")).trim();
                return obj("ProductKeyError", "errorCode", key.isEmpty() ? "invalidKey" : "keyNotFound",
                        "message", key.isEmpty() ? "Bitte gib einen Zugangscode ein." : "Der Zugangscode " + key + " ist nicht gültig.");
            }
            case "updateCurrentUserConfig": {
                Object confirmed = map(args.get("config")).get("hasConfirmedHealthCareProfession");
                if (confirmed instanceof Boolean value) {
                    user.confirmedHealthCareProfession = value;
                }
                return obj("UserConfig", "hasConfirmedHealthCareProfession", user.confirmedHealthCareProfession);
            }
            case "submitFeedback": {
                Map<String, Object> feedback = map(args.get("feedback"));
                boolean success = !string(feedback.get("message")).isBlank();
                if (success) {
                    user.feedback.add(feedback);
                }
                return obj("FeedbackSubmissionResult", "success", success);
            }
            case "updateCurrentUserProfile":
                return updateProfile(map(args.get("userProfile")));
            default:
                throw new GraphQlDocument.Error("request.schema_not_matching", 400);
        }
    }

    private Map<String, Object> currentUser() {
        List<Object> available = new ArrayList<>();
        boolean european = List.of("DE", "AT", "CH").contains(user.country);
        for (StandInData.StudyObjective objective : data.studyObjectives) {
            if (european == "maxiMd".equals(objective.topic())) {
                available.add(studyObjective(objective));
            }
        }
        StandInData.StudyObjective current = user.studyObjectiveEid == null ? null : data.studyObjective(user.studyObjectiveEid);
        return obj("User", "firstName", user.firstName, "lastName", user.lastName, "email", user.email, "features", List.copyOf(user.features),
                "profession", user.profession,
                "speciality", user.specialityEid == null ? null : obj("Speciality", "eid", user.specialityEid, "name", data.specialities.get(user.specialityEid)),
                "occupation", null,
                "country", obj("Country", "code", user.country, "name", data.countries.get(user.country)),
                "stage", user.stage,
                "studyObjective", current == null ? null : studyObjective(current),
                "availableStudyObjectives", available,
                "shouldUpdateTnC", !data.termsId.equals(user.acceptedTermsId),
                "termsAndConditionsId", user.acceptedTermsId,
                // No account holds a licence: the stand-in grants none.
                "licenses", (GraphQlDocument.ArgumentField) arguments -> List.of());
    }

    private Object updateProfile(Map<String, Object> profile) {
        String stage = firstString(profile, "stage", "mode");
        String objective = firstString(profile, "currentStudyObjective", "studyObjectiveId", "studyObjective");
        String country = firstString(profile, "country");
        if (stage != null && !STAGES.contains(stage)) {
            return obj("UserProfileValidationError", "field", "stage", "message", "Unbekannte Phase " + stage);
        }
        if (objective != null && data.studyObjective(objective) == null) {
            return obj("UserProfileValidationError", "field", "studyObjective", "message", "Unbekanntes Lernziel " + objective);
        }
        if (country != null && !data.countries.containsKey(country)) {
            return obj("UserProfileValidationError", "field", "country", "message", "Unbekanntes Land " + country);
        }
        if (stage != null) {
            user.stage = stage;
        }
        if (objective != null) {
            user.studyObjectiveEid = objective;
        }
        if (country != null) {
            user.country = country;
        }
        String terms = firstString(profile, "acknowledgedTermsAndConditions", "termsAndConditionsId");
        if (terms != null) {
            user.acceptedTermsId = terms;
        }
        String firstName = firstString(profile, "firstName");
        String lastName = firstString(profile, "lastName");
        String profession = firstString(profile, "profession");
        user.firstName = firstName != null ? firstName : user.firstName;
        user.lastName = lastName != null ? lastName : user.lastName;
        user.profession = profession != null ? profession : user.profession;
        if (profile.get("hasConfirmedHealthCareProfession") instanceof Boolean confirmed) {
            user.confirmedHealthCareProfession = confirmed;
        }
        return currentUser();
    }

    private static String firstString(Map<String, Object> map, String... keys) {
        for (String key : keys) {
            if (map.get(key) != null) {
                return map.get(key).toString();
            }
        }
        return null;
    }

    private static Map<String, Object> studyObjective(StandInData.StudyObjective objective) {
        return obj("StudyObjective", "eid", objective.eid(), "label", objective.label(), "superset", objective.superset());
    }

    private Map<String, Object> libraryArchive(int version) {
        int latest = data.latestLibraryVersion();
        String mode = version >= latest ? "can" : latest - version == 1 ? "should" : "must";
        return obj("LibraryArchive", "version", version, "url", server.url("files/library/" + LibraryArchive.fileName(version)),
                "size", server.libraryZip(version).length, "createdAt", data.libraryVersion(version).createdAt(), "updateMode", mode);
    }

    private Map<String, Object> libraryArchiveArticle(int version, String eid) {
        int effective = data.libraryVersion(version) == null ? data.latestLibraryVersion() : version;
        StandInData.Article article = data.article(eid);
        if (article == null || article.since() > effective) {
            return null;
        }
        if (!article.free()) {
            throw new GraphQlDocument.Error("access.no_valid_access", 200);
        }
        return obj("LibraryArchiveArticle", "eid", article.xid(), "url", server.url("web/wissen/" + article.urlPath()), "htmlContent", LibraryArchive.cardHtml(article));
    }

    private List<Object> mediaAssets(List<Object> eids) {
        List<Object> assets = new ArrayList<>();
        for (Object eid : eids) {
            StandInData.Medium medium = data.medium(String.valueOf(eid));
            if (medium != null) {
                String url = server.url("files/media/" + medium.eid() + ".png");
                assets.add(obj("MediaAsset", "eid", medium.eid(), "externalAddition", medium.externalType() == null ? null
                        : obj("ExternalAddition", "type", medium.externalType(), "url", url, "fallbackUrl", url)));
            }
        }
        return assets;
    }

    private Map<String, Object> substance(StandInData.Substance substance) {
        List<Object> drugs = new ArrayList<>();
        for (StandInData.Drug drug : data.drugsOf(substance.id())) {
            drugs.add(drug(drug));
        }
        List<Object> sections = new ArrayList<>();
        for (StandInData.PocketSection section : substance.pocketCard()) {
            sections.add(obj("PocketCardSection", "title", section.title(), "id", section.id(), "key", section.key(), "content", StandInData.richText(section.content())));
        }
        String created = data.pharmaVersions.get(0).dateCreated();
        String updated = data.pharmaVersions.get(data.pharmaVersions.size() - 1).dateCreated();
        return obj("AmbossSubstance", "id", substance.id(), "name", substance.name(),
                "pocketCard", obj("PocketCard", "id", "pc-" + substance.id(), "createdAt", created, "updatedAt", updated,
                        "groups", List.of(obj("PocketCardGroup", "id", "pga-" + substance.id(), "title", "Erwachsene", "key", "adult", "sections", sections),
                                obj("PocketCardGroup", "id", "pgp-" + substance.id(), "title", "Kinder", "key", "pediatric", "sections", sections))),
                "drugs", drugs,
                "monograph", substance.monograph() == null ? null
                        : obj("PharmaMonograph", "id", substance.id(), "title", substance.monograph().title(), "html", substance.monograph().html()));
    }

    private static Map<String, Object> drug(StandInData.Drug drug) {
        List<Object> sections = new ArrayList<>();
        for (int i = 0; i < drug.sections().size(); i++) {
            sections.add(obj("PharmaSection", "title", drug.sections().get(i).title(), "position", i + 1, "text", StandInData.richText(drug.sections().get(i).text())));
        }
        return obj("PharmaDrug", "id", drug.id(), "name", drug.name(), "agentId", drug.substanceId(), "atcLabel", drug.atcLabel(),
                "applicationForms", drug.applicationForms(), "brandName", drug.brandName(), "dosageForms", drug.dosageForms(),
                "patientPackageInsertUrl", null, "prescribingInformationUrl", null, "prescriptions", drug.prescriptions(),
                "publishedAt", Instant.ofEpochSecond(drug.publishedAt()).toString(), "sections", sections, "vendor", drug.vendor(),
                "priceAndPackageInfo", (GraphQlDocument.ArgumentField) arguments -> {
                    List<StandInData.PackageInfo> packages = new ArrayList<>(drug.packages());
                    if ("Ascending".equals(arguments.get("sorting"))) {
                        packages.sort((a, b) -> Integer.compare(Integer.parseInt(a.amount()), Integer.parseInt(b.amount())));
                    }
                    List<Object> out = new ArrayList<>();
                    for (StandInData.PackageInfo info : packages) {
                        out.add(obj("PriceAndPackage", "packageSize", info.packageSize(), "amount", info.amount(), "unit", info.unit(),
                                "pharmacyPrice", info.pharmacyPrice(), "recommendedRetailPrice", info.recommendedPrice()));
                    }
                    return out;
                });
    }

    private List<Object> pharmaDatabases(int major) {
        List<Object> databases = new ArrayList<>();
        for (StandInData.PharmaVersion version : data.pharmaVersions) {
            if (version.major() == major) {
                databases.add(obj("PharmaDatabase", "major", version.major(), "minor", version.minor(), "patch", version.patch(),
                        "size", server.pharmaDatabase(version).length, "zippedSize", server.pharmaZip(version).length,
                        "url", server.url("files/pharma/" + StandInServer.pharmaFileName(version)), "dateCreated", version.dateCreated()));
            }
        }
        return databases;
    }

    private Map<String, Object> dosage(String id) {
        for (StandInData.Dosage dosage : data.dosages) {
            if (dosage.id().equals(id)) {
                StandInData.Substance substance = data.substance(dosage.substanceId());
                return obj("Dosage", "id", dosage.id(), "content", obj("DosageContent", "html", dosage.html()),
                        "ambossSubstanceLink", obj("AmbossSubstanceLink",
                                "ambossSubstance", obj("AmbossSubstance", "id", substance.id(), "name", substance.name()),
                                "drug", obj("PharmaDrug", "id", dosage.drugId()),
                                "monograph", substance.monograph() == null ? null : obj("PharmaMonograph", "id", substance.id())));
            }
        }
        throw new GraphQlDocument.Error("resource.not_found", 200);
    }

    private static Map<String, Object> phraseGroup(StandInData.PhraseGroup group) {
        List<Object> destinations = new ArrayList<>();
        for (StandInData.Destination destination : group.destinations()) {
            destinations.add(obj("PhraseGroupDestination", "label", destination.label(), "articleEid", destination.articleEid(),
                    "particleEid", destination.particleEid(), "anchor", destination.anchor()));
        }
        return obj("PhraseGroup", "eid", group.eid(), "title", group.title(), "synonyms", group.synonyms(), "abstract", group.abstractText(),
                "translation", group.translation(), "destinations", destinations);
    }

    private Map<String, Object> searchInfo(String query) {
        String processed = query.trim().replaceAll("\\s+", " ");
        boolean corrected = false;
        List<String> sections = overviewSections(processed);
        if (sections.isEmpty()) {
            String closest = closestTerm(processed);
            if (closest != null) {
                processed = closest;
                corrected = true;
                sections = overviewSections(processed);
            }
        }
        String view = "OVERVIEW";
        for (StandInData.Substance substance : data.substances) {
            if (substance.name().equalsIgnoreCase(processed)) {
                view = "PHARMA";
            }
        }
        if (view.equals("OVERVIEW") && sections.size() == 1) {
            view = sections.get(0);
        }
        return obj("SearchInfo", "queryInfo", obj("SearchQueryInfo", "processedQuery", processed, "wasAutocorrected", corrected),
                "resultInfo", obj("SearchResultInfo", "targetView", view, "boostOverviewSections", sections));
    }

    private List<String> overviewSections(String query) {
        List<String> sections = new ArrayList<>();
        if (!articleNodes(query).isEmpty()) {
            sections.add("ARTICLE");
        }
        if (!pharmaAgentNodes(query).isEmpty()) {
            sections.add("PHARMA");
        }
        if (!mediaMatches(query).isEmpty()) {
            sections.add("MEDIA");
        }
        if (!guidelineNodes(query).isEmpty()) {
            sections.add("GUIDELINE");
        }
        return sections;
    }

    /** The known term nearest to a query that matches nothing, if it is at most two edits away. */
    private String closestTerm(String query) {
        Set<String> terms = new LinkedHashSet<>();
        for (StandInData.Article article : data.articles) {
            terms.add(article.title());
            terms.addAll(article.synonyms());
        }
        for (StandInData.Substance substance : data.substances) {
            terms.add(substance.name());
        }
        for (StandInData.PhraseGroup group : data.phraseGroups) {
            terms.add(group.title());
        }
        String best = null;
        int bestDistance = 3;
        for (String term : terms) {
            int distance = distance(query.toLowerCase(Locale.ROOT), term.toLowerCase(Locale.ROOT));
            if (distance < bestDistance) {
                best = term;
                bestDistance = distance;
            }
        }
        return best;
    }

    private static int distance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            previous = current;
        }
        return previous[b.length()];
    }

    private List<Map<String, Object>> articleNodes(String query) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (StandInData.Article article : data.articles) {
            List<Object> children = new ArrayList<>();
            for (StandInData.Section section : article.sections()) {
                String text = plain(section.html());
                if (matches(section.title() + " " + text, query)) {
                    children.add(obj("SearchResultArticleNode", "_trackingUuid", uuid(query, section.xid()), "title", section.title(),
                            "snippet", snippet(text, query), "target", articleTarget(query, article, section), "children", List.of()));
                }
            }
            if (!children.isEmpty() || matches(article.title() + " " + String.join(" ", article.synonyms()), query)) {
                nodes.add(obj("SearchResultArticleNode", "_trackingUuid", uuid(query, article.xid()), "title", article.title(),
                        "snippet", snippet(plain(article.sections().get(0).html()), query), "target", articleTarget(query, article, null), "children", children));
            }
        }
        return nodes;
    }

    private static Map<String, Object> articleTarget(String query, StandInData.Article article, StandInData.Section section) {
        String sectionXid = section == null ? null : section.xid();
        return obj("SearchTargetArticleNode", "_trackingUuid", uuid(query, article.xid(), sectionXid), "articleEid", article.xid(),
                "nodeId", sectionXid, "sectionEid", sectionXid);
    }

    private List<StandInData.Medium> mediaMatches(String query) {
        List<StandInData.Medium> matches = new ArrayList<>();
        for (StandInData.Medium medium : data.media) {
            StandInData.Article article = data.article(medium.articleXid());
            if (matches(medium.title() + " " + medium.label() + " " + (article == null ? "" : article.title()), query)) {
                matches.add(medium);
            }
        }
        return matches;
    }

    private Map<String, Object> mediaResults(String query, Map<String, Object> args) {
        List<Object> activeTypes = list(map(args.get("filters")).get("mediaType"));
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, String> labels = new LinkedHashMap<>();
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (StandInData.Medium medium : mediaMatches(query)) {
            counts.computeIfAbsent(medium.label(), key -> new int[1])[0]++;
            labels.put(medium.label(), medium.label());
            if (activeTypes.isEmpty() || activeTypes.contains(medium.label())) {
                nodes.add(obj("SearchResultMedia", "_trackingUuid", uuid(query, medium.eid()), "title", medium.title(),
                        "target", obj("SearchTargetMedia", "_trackingUuid", uuid(query, medium.eid(), "target"), "mediaEid", medium.eid(),
                                "assetUrl", server.url("files/media/" + medium.eid() + ".png")),
                        "mediaType", obj("SearchResultMediaType", "category", medium.category(), "label", medium.label())));
            }
        }
        List<Object> facets = new ArrayList<>();
        counts.forEach((label, count) -> facets.add(obj("SearchFilterValue", "label", labels.get(label), "value", label,
                "matchingCount", count[0], "isActive", activeTypes.contains(label))));
        Map<String, Object> connection = connection("SearchResultMediaConnection", nodes, args);
        connection.put("filters", obj("SearchResultMediaFilters", "mediaType", facets));
        return connection;
    }

    private List<Map<String, Object>> guidelineNodes(String query) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (StandInData.Guideline guideline : data.guidelines) {
            // An empty query is the content list of all guidelines.
            if (query.isBlank() || matches(guideline.title() + " " + guideline.body(), query)) {
                nodes.add(obj("SearchResultGuideline", "_trackingUuid", uuid(query, guideline.id()), "title", guideline.title(),
                        "target", obj("SearchTargetExternalUrl", "_trackingUuid", uuid(query, guideline.id(), "target"),
                                "externalUrl", server.url("files/guidelines/" + guideline.id() + ".html")),
                        "details", guideline.details(), "body", guideline.body(), "labels", guideline.labels(), "metadata", null));
            }
        }
        return nodes;
    }

    private Map<String, Object> phrasionary(String query) {
        StandInData.PhraseGroup found = null;
        for (StandInData.PhraseGroup group : data.phraseGroups) {
            boolean exact = group.title().equalsIgnoreCase(query.trim());
            for (String synonym : group.synonyms()) {
                exact |= synonym.equalsIgnoreCase(query.trim());
            }
            if (exact || found == null && matches(group.title(), query)) {
                found = group;
            }
        }
        if (found == null) {
            return null;
        }
        List<Object> targets = new ArrayList<>();
        for (StandInData.Destination destination : found.destinations()) {
            targets.add(obj("SecondaryTarget", "title", destination.label(), "target", obj("SearchTargetArticle",
                    "_trackingUuid", uuid(query, destination.articleEid(), destination.anchor()), "articleEid", destination.articleEid(),
                    "particleEid", destination.particleEid(), "anchorId", destination.anchor())));
        }
        return obj("SearchPhrasionary", "_trackingUuid", uuid(query, found.eid()), "metadata", null, "title", found.title(),
                "body", found.abstractText(), "etymology", found.etymology(), "synonyms", found.synonyms(), "secondaryTargets", targets);
    }

    private List<Object> suggestions(String query, Object limit, Object types) {
        List<Object> allowed = list(types);
        List<Object> out = new ArrayList<>();
        Set<String> queries = new LinkedHashSet<>();
        for (StandInData.Article article : data.articles) {
            if (suggests(article.title(), query) && (allowed.isEmpty() || allowed.contains("ARTICLE"))) {
                out.add(instantResult(article.title(), obj("SearchTargetArticle", "_trackingUuid", uuid(query, article.xid()),
                        "articleEid", article.xid(), "particleEid", null, "anchorId", null)));
            }
            for (String synonym : article.synonyms()) {
                if (suggests(synonym, query)) {
                    queries.add(synonym);
                }
            }
        }
        for (StandInData.Substance substance : data.substances) {
            if (suggests(substance.name(), query) && (allowed.isEmpty() || allowed.contains("PHARMA_AGENT"))) {
                out.add(instantResult(substance.name(), obj("SearchTargetPharmaAgent", "_trackingUuid", uuid(query, substance.id()),
                        "pharmaAgentId", substance.id(), "drugId", substance.basedOnDrugId())));
            }
            if (substance.monograph() != null && suggests(substance.name(), query) && allowed.contains("PHARMA_MONOGRAPH")) {
                out.add(instantResult(substance.monograph().title(), obj("SearchTargetPharmaMonograph", "pharmaMonographId", substance.id(), "anchorId", null)));
            }
        }
        for (StandInData.PhraseGroup group : data.phraseGroups) {
            if (suggests(group.title(), query)) {
                queries.add(group.title());
            }
        }
        for (String suggestion : queries) {
            out.add(obj("SearchSuggestionQuery", "text", suggestion, "value", suggestion, "metadata", null));
        }
        int max = limit == null ? out.size() : Math.min(out.size(), integer(limit));
        return new ArrayList<>(out.subList(0, max));
    }

    private static Map<String, Object> instantResult(String text, Map<String, Object> target) {
        return obj("SearchSuggestionInstantResult", "text", text, "value", text, "metadata", null, "target", target);
    }

    private static boolean suggests(String term, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return false;
        }
        for (String word : term.toLowerCase(Locale.ROOT).split("[\\s-]+")) {
            if (word.startsWith(q)) {
                return true;
            }
        }
        return term.toLowerCase(Locale.ROOT).startsWith(q);
    }

    private String substanceText(StandInData.Substance substance) {
        StringBuilder text = new StringBuilder(substance.name()).append(' ').append(String.join(" ", substance.searchTerms()));
        for (StandInData.Drug drug : data.drugsOf(substance.id())) {
            text.append(' ').append(drug.name()).append(' ').append(drug.atcLabel());
        }
        return text.toString();
    }

    private List<Map<String, Object>> substanceNodes(String query) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (StandInData.Substance substance : data.substances) {
            // An empty query is the content list of all substances (the drugs list).
            if (!query.isBlank() && !matches(substanceText(substance), query)) {
                continue;
            }
            List<Object> children = new ArrayList<>();
            Set<String> atcLabels = new LinkedHashSet<>();
            for (StandInData.Drug drug : data.drugsOf(substance.id())) {
                atcLabels.add(drug.atcLabel());
                children.add(obj("SearchResultAmbossSubstanceNode", "_trackingUuid", uuid(query, drug.id()), "title", drug.name(),
                        "details", List.of(drug.vendor()), "children", List.of(), "target", obj("SearchTargetAmbossSubstanceNode",
                                "_trackingUuid", uuid(query, drug.id(), "target"), "ambossSubstanceId", substance.id(), "anchorId", null,
                                "queryParameters", List.of(obj("SearchTargetQueryParameter", "key", "drugId", "value", drug.id())))));
            }
            nodes.add(obj("SearchResultAmbossSubstanceNode", "_trackingUuid", uuid(query, substance.id()), "title", substance.name(),
                    "details", new ArrayList<>(atcLabels), "children", children, "target", obj("SearchTargetAmbossSubstanceNode",
                            "_trackingUuid", uuid(query, substance.id(), "target"), "ambossSubstanceId", substance.id(), "anchorId", null,
                            "queryParameters", List.of())));
        }
        return nodes;
    }

    private List<Map<String, Object>> pharmaAgentNodes(String query) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (StandInData.Substance substance : data.substances) {
            if (matches(substanceText(substance), query)) {
                StandInData.Drug drug = data.drug(substance.basedOnDrugId());
                nodes.add(obj("SearchResultPharmaAgent", "_trackingUuid", uuid(query, substance.id()), "title", substance.name(),
                        "details", List.of(drug.atcLabel()), "snippet", drug.name(), "target", obj("SearchTargetPharmaAgent",
                                "_trackingUuid", uuid(query, substance.id(), "target"), "pharmaAgentId", substance.id(), "drugId", drug.id())));
            }
        }
        return nodes;
    }

    private List<Map<String, Object>> monographNodes(String query) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (StandInData.Substance substance : data.substances) {
            if (substance.monograph() != null && matches(substanceText(substance) + " " + plain(substance.monograph().html()), query)) {
                nodes.add(obj("SearchResultPharmaMonograph", "_trackingUuid", uuid(query, substance.id()), "title", substance.monograph().title(),
                        "details", List.of(substance.name()), "snippet", snippet(plain(substance.monograph().html()), query), "children", List.of(),
                        "target", obj("SearchTargetPharmaMonograph", "_trackingUuid", uuid(query, substance.id(), "target"),
                                "pharmaMonographId", substance.id(), "anchorId", null)));
            }
        }
        return nodes;
    }

    /** A cursor-paged connection over the nodes; cursors are node positions. */
    private static Map<String, Object> connection(String typename, List<Map<String, Object>> nodes, Map<String, Object> args) {
        int start = 0;
        if (args.get("after") != null) {
            try {
                start = Integer.parseInt(args.get("after").toString()) + 1;
            } catch (NumberFormatException e) {
                throw new GraphQlDocument.Error("request.invalid_cursor", 400);
            }
        }
        start = Math.min(start, nodes.size());
        int end = args.get("first") == null ? nodes.size() : Math.min(nodes.size(), start + integer(args.get("first")));
        List<Object> edges = new ArrayList<>();
        for (int i = start; i < end; i++) {
            edges.add(obj("Edge", "cursor", String.valueOf(i), "node", nodes.get(i)));
        }
        return obj(typename, "totalCount", nodes.size(), "edges", edges, "pageInfo", obj("PageInfo", "hasNextPage", end < nodes.size(),
                "hasPreviousPage", start > 0, "startCursor", edges.isEmpty() ? null : String.valueOf(start),
                "endCursor", edges.isEmpty() ? null : String.valueOf(end - 1)));
    }

    /** True when every word of the query occurs in the text, ignoring case. */
    static boolean matches(String text, String query) {
        String haystack = text.toLowerCase(Locale.ROOT);
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) {
            return false;
        }
        for (String word : words) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static String snippet(String text, String query) {
        String first = query.trim().toLowerCase(Locale.ROOT).split("\\s+")[0];
        int at = Math.max(0, text.toLowerCase(Locale.ROOT).indexOf(first));
        int from = Math.max(0, at - 40);
        int to = Math.min(text.length(), at + 80);
        return (from > 0 ? "…" : "") + text.substring(from, to) + (to < text.length() ? "…" : "");
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").trim();
    }

    private static String uuid(String... parts) {
        return UUID.nameUUIDFromBytes(String.join("|", Arrays.stream(parts).map(String::valueOf).toList()).getBytes(StandardCharsets.UTF_8)).toString();
    }

    static Map<String, Object> obj(String typename, Object... keysAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("__typename", typename);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    private static String string(Object value) {
        return value == null ? "" : value.toString();
    }

    private static int integer(Object value) {
        if (value instanceof Number number) {
            return number.intValue();
        }
        try {
            return Integer.parseInt(string(value));
        } catch (NumberFormatException e) {
            throw new GraphQlDocument.Error("request.invalid_argument", 400);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List<?> list ? (List<Object>) list : List.of();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map<?, ?> map ? (Map<String, Object>) map : Map.of();
    }
}
