// The stand-in server: stands in for the app's backend, which can't be had here. This is the small
// data set it ships (users, library articles, pharma substances, media, ...) and the state that
// requests change (tokens, notes, bookmarks, readings, profile settings). Each server instance
// starts from this data afresh.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StandInData {

    static final class User {
        final String xid;
        final String email;
        String password;
        String firstName;
        String lastName;
        String country;
        String profession;
        String specialityEid;
        String stage;
        String studyObjectiveEid;
        boolean confirmedHealthCareProfession;
        String acceptedTermsId;
        final List<String> sharesWith = new ArrayList<>();
        final Map<String, Boolean> questionResults = new LinkedHashMap<>();
        final List<Conversation> conversations = new ArrayList<>();
        /** Entitlements such as "has_lisa_access"; no account of the data set holds one. */
        final List<String> features = new ArrayList<>();
        /** learning card xid -> section xid -> note */
        final Map<String, Map<String, Note>> notes = new LinkedHashMap<>();
        /** learning card xid + " " + type -> bookmark */
        final Map<String, Bookmark> bookmarks = new LinkedHashMap<>();
        final List<Map<String, Object>> readings = new ArrayList<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();

        User(String xid, String email, String password, String firstName, String lastName, String country, String profession, String stage, String studyObjectiveEid) {
            this.xid = xid;
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            this.country = country;
            this.profession = profession;
            this.stage = stage;
            this.studyObjectiveEid = studyObjectiveEid;
        }
    }

    static final class Note {
        final String content;
        final long modifiedAt;

        Note(String content, long modifiedAt) {
            this.content = content;
            this.modifiedAt = modifiedAt;
        }
    }

    static final class Bookmark {
        final String xid;
        final String type;
        final boolean active;
        final String updatedAt;
        final long modifiedAt;

        Bookmark(String xid, String type, boolean active, String updatedAt, long modifiedAt) {
            this.xid = xid;
            this.type = type;
            this.active = active;
            this.updatedAt = updatedAt;
            this.modifiedAt = modifiedAt;
        }
    }

    record Conversation(String id, String title) {
    }

    record Section(String xid, String title, String html) {
    }

    /** since: the first library archive version that holds the article. */
    record Article(String xid, String title, String urlPath, int since, boolean free, int treeParent, List<String> synonyms, List<String> questions, List<Section> sections) {
    }

    record TreeNode(int id, int parent, String title) {
    }

    record PackageInfo(String packageSize, String amount, String unit, String pharmacyPrice, String recommendedPrice) {
    }

    /**
     * The rich-text document the app parses for drug and pocket card sections: one paragraph with
     * the plain text (HTML tags dropped); a <phrase id="..."> element becomes a phrasionary node of
     * that phrase group.
     */
    static String richText(String text) {
        com.google.gson.JsonArray paragraphContent = new com.google.gson.JsonArray();
        java.util.regex.Matcher phrase = java.util.regex.Pattern.compile("<phrase id=\"(\\w+)\">(.*?)</phrase>").matcher(text);
        int start = 0;
        while (phrase.find()) {
            paragraphContent.add(textNode(text.substring(start, phrase.start())));
            com.google.gson.JsonObject node = new com.google.gson.JsonObject();
            node.addProperty("nodeType", "phrasionary");
            com.google.gson.JsonObject data = new com.google.gson.JsonObject();
            data.addProperty("phraseGroupEid", phrase.group(1));
            node.add("data", data);
            node.add("marks", new com.google.gson.JsonArray());
            com.google.gson.JsonArray phraseContent = new com.google.gson.JsonArray();
            phraseContent.add(textNode(phrase.group(2)));
            node.add("content", phraseContent);
            paragraphContent.add(node);
            start = phrase.end();
        }
        paragraphContent.add(textNode(text.substring(start)));
        com.google.gson.JsonObject paragraph = new com.google.gson.JsonObject();
        paragraph.addProperty("nodeType", "paragraph");
        paragraph.add("content", paragraphContent);
        com.google.gson.JsonObject document = new com.google.gson.JsonObject();
        document.addProperty("nodeType", "document");
        com.google.gson.JsonArray content = new com.google.gson.JsonArray();
        content.add(paragraph);
        document.add("content", content);
        return document.toString();
    }

    private static com.google.gson.JsonObject textNode(String text) {
        com.google.gson.JsonObject leaf = new com.google.gson.JsonObject();
        leaf.addProperty("nodeType", "text");
        leaf.addProperty("value", text.replaceAll("<[^>]+>", ""));
        leaf.add("marks", new com.google.gson.JsonArray());
        return leaf;
    }

    record DrugSection(String title, String text) {
    }

    record Drug(String id, String name, String substanceId, String atcLabel, String vendor, String brandName, List<String> prescriptions, List<String> applicationForms, List<String> dosageForms, long publishedAt, List<DrugSection> sections, List<PackageInfo> packages) {
    }

    record PocketSection(String id, String key, String title, String content) {
    }

    record Monograph(String title, String html) {
    }

    record Substance(String id, String name, String basedOnDrugId, List<String> searchTerms, List<String> suggestTerms, List<PocketSection> pocketCard, Monograph monograph) {
    }

    record Dosage(String id, String html, String substanceId, String drugId) {
    }

    record Medium(String eid, String title, String category, String label, String articleXid, int color, String externalType) {
    }

    record Destination(String label, String articleEid, String particleEid, String anchor) {
    }

    record PhraseGroup(String eid, String title, List<String> synonyms, String abstractText, String translation, String etymology, List<Destination> destinations) {
    }

    record Guideline(String id, String title, List<String> details, String body, List<String> labels) {
    }

    record StudyObjective(String eid, String label, String superset, String topic) {
    }

    record LibraryVersion(int version, String createdAt) {
    }

    record PharmaVersion(int major, int minor, int patch, String dateCreated) {
    }

    final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user xid */
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> onceTokens = new LinkedHashMap<>();
    final List<TreeNode> tree = new ArrayList<>();
    final List<Article> articles = new ArrayList<>();
    final List<Drug> drugs = new ArrayList<>();
    final List<Substance> substances = new ArrayList<>();
    final List<Dosage> dosages = new ArrayList<>();
    final List<Medium> media = new ArrayList<>();
    final List<PhraseGroup> phraseGroups = new ArrayList<>();
    final List<Guideline> guidelines = new ArrayList<>();
    final Map<String, Map<String, Object>> references = new LinkedHashMap<>();
    final List<StudyObjective> studyObjectives = new ArrayList<>();
    final Map<String, String> countries = new LinkedHashMap<>();
    final Map<String, String> specialities = new LinkedHashMap<>();
    final List<String> blockedNames = new ArrayList<>();
    final List<LibraryVersion> libraryVersions = new ArrayList<>();
    final List<PharmaVersion> pharmaVersions = new ArrayList<>();
    /** The GrowthBook SDK client key of the app's feature connection, and the features it serves. */
    final String growthBookClientKey = "placeholder_gb_api_key";
    final Map<String, Object> growthBookFeatures = new LinkedHashMap<>();
    final String termsId = "tnc-2025-01";
    final String termsCta = "Nutzungsbedingungen akzeptieren";
    final String termsContent = "<h1>Nutzungsbedingungen</h1><p>Stand Januar 2025. Die Inhalte dienen der Aus- und Weiterbildung und ersetzen keine ärztliche Beratung.</p>";

    StandInData() {
        countries.put("DE", "Deutschland");
        countries.put("AT", "Österreich");
        countries.put("CH", "Schweiz");
        specialities.put("spInnere", "Innere Medizin");
        specialities.put("spAllg", "Allgemeinmedizin");
        blockedNames.add("max mustermann");
        growthBookFeatures.put("qbank-entry", true);
        growthBookFeatures.put("ai-mode-topbar", true);
        growthBookFeatures.put("ai-mode-content-card", true);
        growthBookFeatures.put("ai-mode-landing-page", true);
        growthBookFeatures.put("ai-mode-session-history", true);

        studyObjectives.add(new StudyObjective("soM1", "M1 Physikum", "Vorklinik", "maxiMd"));
        studyObjectives.add(new StudyObjective("soM2", "M2 Staatsexamen", "Klinik", "maxiMd"));
        studyObjectives.add(new StudyObjective("soM3", "M3 Staatsexamen", "Klinik", "maxiMd"));
        studyObjectives.add(new StudyObjective("soUs1", "USMLE Step 1", "USMLE", "usmle"));
        studyObjectives.add(new StudyObjective("soCx1", "COMLEX Level 1", "COMLEX", "comlex"));

        User anna = new User("uAnna1", "anna@example.org", "anna-pass-1", "Anna", "Schmidt", "DE", "student", "clinic", "soM2");
        anna.acceptedTermsId = termsId;
        anna.questionResults.put("qHI01", false);
        anna.questionResults.put("qHI02", true);
        anna.questionResults.put("qPN01", false);
        anna.conversations.add(new Conversation("cv-anna-1", "Therapie der Herzinsuffizienz"));
        anna.conversations.add(new Conversation("cv-anna-2", "Erreger der ambulant erworbenen Pneumonie"));
        anna.conversations.add(new Conversation("cv-anna-3", "Metformin bei Niereninsuffizienz"));
        anna.bookmarks.put("pN0mA2 favorite", new Bookmark("pN0mA2", "favorite", true, "Mon, 06 Jan 2025 09:00:00 GMT", 1736154000000L));
        User ben = new User("uBen2", "ben@example.org", "ben-pass-2", "Ben", "Keller", "AT", "doctor", "doctor", null);
        ben.specialityEid = "spInnere";
        ben.confirmedHealthCareProfession = true;
        ben.acceptedTermsId = "tnc-2023-06";
        ben.sharesWith.add("uAnna1");
        ben.questionResults.put("qDM01", false);
        ben.conversations.add(new Conversation("cv-ben-1", "Ramipril bei Hyperkaliämie"));
        ben.notes.computeIfAbsent("hI0dZ1", k -> new LinkedHashMap<>()).put("hI0dZ1s3", new Note("Eigene Notiz: Dosis der ACE-Hemmer langsam steigern.", 1735725600000L));
        User cara = new User("uCara3", "cara@example.org", "cara-pass-3", "Cara", "Novak", "CH", "student", "preclinic", "soM1");
        cara.acceptedTermsId = termsId;
        for (User user : new User[]{anna, ben, cara}) {
            users.put(user.xid, user);
        }
        tokens.put("tok-anna-7f3c2a", "uAnna1");
        tokens.put("tok-ben-91aa04", "uBen2");
        tokens.put("tok-cara-5d21e8", "uCara3");

        libraryVersions.add(new LibraryVersion(41, "2025-01-06T08:00:00Z"));
        libraryVersions.add(new LibraryVersion(42, "2025-02-03T08:00:00Z"));
        pharmaVersions.add(new PharmaVersion(8, 0, 4, "2024-12-02T06:00:00Z"));
        pharmaVersions.add(new PharmaVersion(8, 1, 0, "2025-02-03T06:00:00Z"));

        tree.add(new TreeNode(1, 0, "Innere Medizin"));
        tree.add(new TreeNode(2, 1, "Kardiologie"));
        tree.add(new TreeNode(3, 1, "Pneumologie"));
        tree.add(new TreeNode(4, 1, "Endokrinologie"));

        articles.add(new Article("hI0dZ1", "Herzinsuffizienz", "herzinsuffizienz", 41, true, 2,
                List.of("Herzschwäche", "Heart failure"), List.of("qHI01", "qHI02"), List.of(
                new Section("hI0dZ1s1", "Definition", "<p>Die Herzinsuffizienz ist die Unfähigkeit des Herzens, den Körper ausreichend mit Blut zu versorgen. Man unterscheidet Linksherz- und Rechtsherzinsuffizienz.</p>"),
                new Section("hI0dZ1s2", "Symptome", "<p>Leitsymptome sind Dyspnoe bei Belastung, Ödeme der Beine und Leistungsminderung. Die NYHA-Klassen I bis IV beschreiben den Schweregrad.</p>"),
                new Section("hI0dZ1s3", "Therapie", "<p>Basis ist ein ACE-Hemmer wie Ramipril, ergänzt durch Betablocker und Diuretika. Ein <a data-media=\"mRxHz1\">Röntgen-Thorax</a> zeigt oft eine Kardiomegalie.</p>"))));
        articles.add(new Article("pN0mA2", "Pneumonie", "pneumonie", 41, true, 3,
                List.of("Lungenentzündung", "Pneumonia"), List.of("qPN01"), List.of(
                new Section("pN0mA2s1", "Definition", "<p>Die Pneumonie ist eine akute Entzündung des Lungenparenchyms, meist durch Bakterien wie Streptococcus pneumoniae.</p>"),
                new Section("pN0mA2s2", "Klinik", "<p>Typisch sind Fieber, Husten mit Auswurf und Dyspnoe. Die Auskultation ergibt feinblasige Rasselgeräusche.</p>"),
                new Section("pN0mA2s3", "Therapie", "<p>Ambulant erworbene Pneumonien werden mit Amoxicillin behandelt; Fieber und Schmerzen lindert Ibuprofen.</p>"))));
        articles.add(new Article("dM2tY3", "Diabetes mellitus Typ 2", "diabetes-mellitus-typ-2", 41, false, 4,
                List.of("Altersdiabetes", "Type 2 diabetes"), List.of("qDM01", "qDM02"), List.of(
                new Section("dM2tY3s1", "Definition", "<p>Der Diabetes mellitus Typ 2 beruht auf einer Insulinresistenz mit relativem Insulinmangel.</p>"),
                new Section("dM2tY3s2", "Symptome", "<p>Polyurie, Polydipsie und Müdigkeit treten oft erst spät auf; viele Fälle werden zufällig entdeckt.</p>"),
                new Section("dM2tY3s3", "Therapie", "<p>Erstes Medikament ist Metformin, sofern die Nierenfunktion es erlaubt.</p>"))));
        articles.add(new Article("hY5tN4", "Arterielle Hypertonie", "arterielle-hypertonie", 42, true, 2,
                List.of("Bluthochdruck", "Hypertension"), List.of("qHY01"), List.of(
                new Section("hY5tN4s1", "Definition", "<p>Eine arterielle Hypertonie liegt bei Blutdruckwerten ab 140/90 mmHg vor.</p>"),
                new Section("hY5tN4s2", "Therapie", "<p>Neben Lebensstiländerungen sind ACE-Hemmer wie Ramipril Mittel der ersten Wahl.</p>"))));

        long published = 1735689600L;
        drugs.add(new Drug("10400", "Ibuprofen AL 400", "sIbu01", "M01AE01 Ibuprofen", "ALIUD PHARMA", "Ibuprofen AL",
                List.of("pharmacyOnly"), List.of("enteral"), List.of("Filmtablette"), published,
                List.of(new DrugSection("Anwendung", "Leichte bis mäßig starke Schmerzen, Fieber."), new DrugSection("Gegenanzeigen", "Aktive Magen-Darm-Ulzera, schwere Herzinsuffizienz mit <phrase id=\"phDysp\">Dyspnoe</phrase>.")),
                List.of(new PackageInfo("N1", "10", "St", "3,97 €", "3,50 €"), new PackageInfo("N2", "20", "St", "5,12 €", "4,60 €"),
                        new PackageInfo("N3", "100", "St", "13,49 €", "11,90 €"), new PackageInfo("N2", "50", "St", "8,79 €", "7,80 €"))));
        drugs.add(new Drug("10200", "Nurofen 200 mg Dragees", "sIbu01", "M01AE01 Ibuprofen", "Reckitt Benckiser", "Nurofen",
                List.of("overTheCounter"), List.of("enteral"), List.of("Dragee"), published,
                List.of(new DrugSection("Anwendung", "Kopfschmerzen, Zahnschmerzen, Fieber.")),
                List.of(new PackageInfo("N1", "12", "St", "5,95 €", null))));
        drugs.add(new Drug("20500", "Metformin Lich 500 mg", "sMet02", "A10BA02 Metformin", "Winthrop", "Metformin Lich",
                List.of("prescriptionOnly"), List.of("enteral"), List.of("Filmtablette"), published,
                List.of(new DrugSection("Anwendung", "Diabetes mellitus Typ 2."), new DrugSection("Gegenanzeigen", "eGFR unter 30 ml/min, Ketoazidose.")),
                List.of(new PackageInfo("N3", "180", "St", "16,14 €", "14,20 €"))));
        drugs.add(new Drug("30005", "Ramipril HEXAL 5 mg", "sRam03", "C09AA05 Ramipril", "HEXAL", "Ramipril HEXAL",
                List.of("prescriptionOnly"), List.of("enteral"), List.of("Tablette"), published,
                List.of(new DrugSection("Anwendung", "Hypertonie, Herzinsuffizienz.")),
                List.of(new PackageInfo("N1", "20", "St", "12,71 €", "11,07 €"), new PackageInfo("N3", "100", "St", "18,68 €", "16,52 €"))));
        substances.add(new Substance("sIbu01", "Ibuprofen", "10400", List.of("ibuprofen", "nsar", "schmerzmittel", "nurofen"), List.of("Ibuprofen", "Nurofen"),
                List.of(new PocketSection("pcIbu1", "indication", "Indikation", "<p>Schmerzen, Fieber, rheumatische Erkrankungen.</p>"),
                        new PocketSection("pcIbu2", "dosage", "Dosierung", "<p>200–400 mg p.o. alle 6–8 h, maximal 1200 mg/d ohne ärztliche Verordnung.</p>")),
                new Monograph("Ibuprofen", "<h2>Dosing</h2><p>Adults: 200–400 mg orally every 4–6 hours as needed.</p><h2>Warnings</h2><p>Risk of gastrointestinal bleeding and cardiovascular events.</p>")));
        substances.add(new Substance("sMet02", "Metformin", "20500", List.of("metformin", "biguanid", "antidiabetikum"), List.of("Metformin"),
                List.of(new PocketSection("pcMet1", "indication", "Indikation", "<p>Diabetes mellitus Typ 2.</p>")),
                new Monograph("Metformin", "<h2>Dosing</h2><p>Adults: 500 mg orally twice daily with meals.</p>")));
        substances.add(new Substance("sRam03", "Ramipril", "30005", List.of("ramipril", "ace-hemmer", "blutdrucksenker"), List.of("Ramipril"),
                List.of(new PocketSection("pcRam1", "indication", "Indikation", "<p>Arterielle Hypertonie, Herzinsuffizienz.</p>")), null));
        dosages.add(new Dosage("dsIbu1", "<p>Erwachsene: 200–400 mg p.o. alle 6–8 h, maximal 1200 mg/d.</p>", "sIbu01", "10400"));
        dosages.add(new Dosage("dsRam1", "<p>Hypertonie: initial 2,5 mg/d, Erhaltungsdosis 5–10 mg/d.</p>", "sRam03", "30005"));

        media.add(new Medium("mRxHz1", "Röntgen-Thorax bei Kardiomegalie", "image", "Röntgen", "hI0dZ1", 0x4A6FA5, null));
        media.add(new Medium("mEkgH2", "EKG bei Vorhofflimmern", "image", "EKG", "hI0dZ1", 0xC0504D, null));
        media.add(new Medium("mSzPn3", "Lobärpneumonie im Schnittbild", "image", "Smartzoom", "pN0mA2", 0x9BBB59, "smartzoom"));

        phraseGroups.add(new PhraseGroup("phDysp", "Dyspnoe", List.of("Atemnot", "Kurzatmigkeit"),
                "Subjektiv empfundene erschwerte Atmung.", "dyspnea", "griech. dys- schlecht, pnoe Atmung",
                List.of(new Destination("Herzinsuffizienz: Symptome", "hI0dZ1", "hI0dZ1s2", "hI0dZ1s2"), new Destination("Pneumonie: Klinik", "pN0mA2", "pN0mA2s2", "pN0mA2s2"))));
        phraseGroups.add(new PhraseGroup("phPoly", "Polyurie", List.of("Harnflut"),
                "Krankhaft vermehrte Harnausscheidung über 3 l am Tag.", "polyuria", "griech. poly- viel, uron Harn",
                List.of(new Destination("Diabetes mellitus Typ 2: Symptome", "dM2tY3", "dM2tY3s2", "dM2tY3s2"))));

        guidelines.add(new Guideline("glHI", "Nationale Versorgungsleitlinie Chronische Herzinsuffizienz", List.of("NVL", "2023"),
                "Empfehlungen zu Diagnostik und Therapie der chronischen Herzinsuffizienz.", List.of("S3")));
        guidelines.add(new Guideline("glPN", "Behandlung erwachsener Patienten mit ambulant erworbener Pneumonie", List.of("AWMF", "2021"),
                "Empfehlungen zur Antibiotikatherapie der ambulant erworbenen Pneumonie.", List.of("S3")));

        references.put("ref1", reference("ArticleReference", "author", "McDonagh TA et al.", "doi", "10.1093/eurheartj/ehab368", "issue", "36",
                "journal", "European Heart Journal", "pages", "3599-3726", "title", "2021 ESC Guidelines for heart failure", "url", null, "versionYear", 2021, "volume", "42", "pmid", "34447992"));
        references.put("ref2", reference("BookReference", "author", "Herold G", "isbn", "978-3-9814660-9-6", "issue", null, "pages", "210-230",
                "publisher", "Eigenverlag", "title", "Innere Medizin", "versionYear", 2024));
        references.put("ref3", reference("UrlReference", "accessDate", "2025-01-10", "author", null, "publisher", "AWMF", "title", "Leitlinienregister",
                "url", "https://register.example.org/leitlinien", "versionDate", null));
    }

    private static Map<String, Object> reference(String typename, Object... keysAndValues) {
        Map<String, Object> reference = new LinkedHashMap<>();
        reference.put("__typename", typename);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            reference.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return reference;
    }

    Article article(String xid) {
        for (Article article : articles) {
            if (article.xid().equals(xid)) {
                return article;
            }
        }
        return null;
    }

    Substance substance(String id) {
        for (Substance substance : substances) {
            if (substance.id().equals(id)) {
                return substance;
            }
        }
        return null;
    }

    Drug drug(String id) {
        for (Drug drug : drugs) {
            if (drug.id().equals(id)) {
                return drug;
            }
        }
        return null;
    }

    List<Drug> drugsOf(String substanceId) {
        List<Drug> out = new ArrayList<>();
        for (Drug drug : drugs) {
            if (drug.substanceId().equals(substanceId)) {
                out.add(drug);
            }
        }
        return out;
    }

    Medium medium(String eid) {
        for (Medium medium : media) {
            if (medium.eid().equals(eid)) {
                return medium;
            }
        }
        return null;
    }

    StudyObjective studyObjective(String eid) {
        for (StudyObjective objective : studyObjectives) {
            if (objective.eid().equals(eid)) {
                return objective;
            }
        }
        return null;
    }

    User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return user;
            }
        }
        return null;
    }

    User userByToken(String token) {
        String xid = token == null ? null : tokens.get(token);
        return xid == null ? null : users.get(xid);
    }

    int latestLibraryVersion() {
        return libraryVersions.get(libraryVersions.size() - 1).version();
    }

    LibraryVersion libraryVersion(int version) {
        for (LibraryVersion libraryVersion : libraryVersions) {
            if (libraryVersion.version() == version) {
                return libraryVersion;
            }
        }
        return null;
    }

    List<Article> articlesIn(int libraryVersion) {
        List<Article> out = new ArrayList<>();
        for (Article article : articles) {
            if (article.since() <= libraryVersion) {
                out.add(article);
            }
        }
        return out;
    }
}
