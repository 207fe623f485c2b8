/*
 * Renders a Reference as a markdown-style citation whose labels and layout depend on the build
 * flavor, DE or US. The flavor's two date labels are chosen first. The reference is then tested
 * against each subtype in turn, and fields are appended to one StringBuilder. Optional fields that
 * are null or blank are left out, together with their label and punctuation. Book and article
 * references have separate DE and US layouts; the other subtypes share one layout and differ only
 * in the labels. An unmatched flavor or subtype reaches
 * IllegalStateHelper.throwNoWhenBranchMatched, with a null return after it.
 */
package de.selbevia.amboss.knowledge.search.model;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlin.text.StringsKt;
import unnamed.IllegalStateHelper;
import unnamed.Strings;

public final class ReferenceKt {
    /**
     * Builds the citation in one pass. The result is a single markdown string that uses _..._ for
     * italics and [text](url) for links.
     */
    public static final String md(Reference reference, BuildSpec.Flavor flavor) {
        String versionDateLabel, accessDateLabel;
        reference.getClass();
        flavor.getClass();
        // Picks the label placed before a version date, for example "Stand: " for DE and "Updated:
        // " for US.
        if (flavor == BuildSpec.Flavor.DE) {
            versionDateLabel = "Stand";
        } else {
            if (flavor != BuildSpec.Flavor.US) {
                IllegalStateHelper.throwNoWhenBranchMatched();
                return null;
            }
            versionDateLabel = "Updated";
        }
        // Runs the same flavor test again to pick the label for the access date.
        if (flavor == BuildSpec.Flavor.DE) {
            accessDateLabel = "Abgerufen am";
        } else {
            if (flavor != BuildSpec.Flavor.US) {
                IllegalStateHelper.throwNoWhenBranchMatched();
                return null;
            }
            accessDateLabel = "Accessed";
        }
        StringBuilder sb = new StringBuilder();
        // Tries the subtypes in a fixed order: article, book, misc, UpToDate, URL, WebMD,
        // anthology. Only the first match is rendered.
        Reference.ArticleReference articleReference = reference instanceof Reference.ArticleReference ? (Reference.ArticleReference) reference : null;
        if (articleReference == null) {
            Reference.BookReference bookReference = reference instanceof Reference.BookReference ? (Reference.BookReference) reference : null;
            if (bookReference == null) {
                Reference.MiscReference miscReference = reference instanceof Reference.MiscReference ? (Reference.MiscReference) reference : null;
                if (miscReference == null) {
                    Reference.UpToDateReference upToDateReference = reference instanceof Reference.UpToDateReference ? (Reference.UpToDateReference) reference : null;
                    if (upToDateReference == null) {
                        Reference.URLReference uRLReference = reference instanceof Reference.URLReference ? (Reference.URLReference) reference : null;
                        if (uRLReference == null) {
                            Reference.WebMDReference webMDReference = reference instanceof Reference.WebMDReference ? (Reference.WebMDReference) reference : null;
                            if (webMDReference != null) {
                                // WebMD layout, for example "A. T. In: _T_. City: [WebMD](u). "
                                // followed by the access part. The title is appended twice, once
                                // plain and once italic.
                                sb.append(webMDReference.getAuthor() + ". ");
                                sb.append(webMDReference.getTitle() + ". ");
                                sb.append("In: _" + webMDReference.getTitle() + "_. ");
                                sb.append(webMDReference.getCity() + ": [WebMD](" + webMDReference.getUrl() + "). ");
                                String versionDate = webMDReference.getVersionDate();
                                // Here the version date is written on its own, without the version
                                // label. By contrast, the URL and UpToDate branches put the label
                                // in front of it.
                                if (versionDate != null && !StringsKt.isBlank(versionDate)) {
                                    sb.append(versionDate.concat(". "));
                                }
                                // Unlike the URL branch, no final period follows the access date.
                                sb.append(accessDateLabel + ": " + webMDReference.getAccessDate());
                            } else if (reference instanceof Reference.AnthologyReference) {
                                Reference.AnthologyReference anthologyReference = (Reference.AnthologyReference) reference;
                                sb.append(anthologyReference.getAuthor() + ". ");
                                sb.append(anthologyReference.getSubtitle() + ". ");
                                // With editor "E" and title "T" this appends "In: E, ed._T_. ",
                                // with no space between "ed." and the italic title.
                                sb.append(Strings.concat("In: ", anthologyReference.getEditor(), ", ed._", anthologyReference.getTitle(), "_. "));
                                sb.append(anthologyReference.getPublisher() + "; ");
                                Number versionYear = anthologyReference.getVersionYear();
                                if (versionYear != null) {
                                    // Writes the year as an int followed by "."; when the year is
                                    // null, the citation ends after "publisher; ".
                                    sb.append(versionYear.intValue() + ".");
                                }
                            } else {
                                // Reached when the reference is none of the tested subtypes.
                                IllegalStateHelper.throwNoWhenBranchMatched();
                                return null;
                            }
                        } else {
                            // The title becomes the link text for the URL, for example "[T](u). ".
                            sb.append(Strings.concat("[", uRLReference.getTitle(), "](", uRLReference.getUrl(), "). "));
                            String versionDate2 = uRLReference.getVersionDate();
                            if (versionDate2 != null && !StringsKt.isBlank(versionDate2)) {
                                sb.append(versionDateLabel + ": " + versionDate2 + ". ");
                            }
                            // The access date is always written, even when it is null, and ends
                            // the citation with ".".
                            sb.append(accessDateLabel + ": " + uRLReference.getAccessDate() + ".");
                        }
                    } else {
                        // UpToDate layout, for example "A. T. In: E, ed. _P_. City: [J](u). "
                        // followed by the dates.
                        sb.append(upToDateReference.getAuthor() + ". ");
                        sb.append(upToDateReference.getTitle() + ". ");
                        sb.append("In: " + upToDateReference.getEditor() + ", ");
                        sb.append("ed. _" + upToDateReference.getPublisher() + "_. ");
                        sb.append(upToDateReference.getCity() + ": [" + upToDateReference.getJournal() + "](" + upToDateReference.getUrl() + "). ");
                        String versionDate3 = upToDateReference.getVersionDate();
                        // Only null is tested here, so an empty or blank version date still writes
                        // the label, for example "Updated: . ".
                        if (versionDate3 != null) {
                            sb.append(versionDateLabel + ": " + versionDate3 + ". ");
                        }
                        sb.append(accessDateLabel + ": " + upToDateReference.getAccessDate() + ".");
                    }
                } else {
                    // Misc layout. It starts with "Title." and adds each optional part with a
                    // leading space; for example, author "Y" and access date "d" under US give
                    // "Title. Y. Accessed: d".
                    sb.append(miscReference.getTitle() + ".");
                    String author = miscReference.getAuthor();
                    if (author != null && !StringsKt.isBlank(author)) {
                        sb.append(" " + author + ".");
                    }
                    String url = miscReference.getUrl();
                    if (url != null && !StringsKt.isBlank(url)) {
                        // The link text is the literal word "url", not the address.
                        sb.append(" [url](" + url + ")");
                    }
                    String accessDate = miscReference.getAccessDate();
                    if (accessDate != null && !StringsKt.isBlank(accessDate)) {
                        sb.append(" " + accessDateLabel + ": " + accessDate);
                    }
                }
            } else {
                if (flavor == BuildSpec.Flavor.DE) {
                    // DE book layout, for example author "A", title "T", issue "2", publisher "P",
                    // year 2010, ISBN "I", pages "5": "A: _T_. 2. Auflage P 2010, ISBN: I, 5. "
                    // followed by the LIVIVO link.
                    sb.append(bookReference.getAuthor() + ": ");
                    sb.append("_" + bookReference.getTitle() + "_. ");
                    String issue = bookReference.getIssue();
                    if (issue != null && !StringsKt.isBlank(issue)) {
                        sb.append(issue.concat(". "));
                    }
                    sb.append("Auflage " + bookReference.getPublisher() + " ");
                    Number versionYear = bookReference.getVersionYear();
                    if (versionYear != null) {
                        sb.append(versionYear.intValue() + ", ");
                    }
                    sb.append("ISBN: " + bookReference.getIsbn());
                    String pages = bookReference.getPages();
                    if (pages != null && !StringsKt.isBlank(pages)) {
                        sb.append(", " + pages + ". ");
                    }
                    // The ISBN is appended to the search URL as it is, without encoding.
                    sb.append("[Öffnen in LIVIVO by ZB MED](https://www.livivo.de/app/search/search?ident=exampleapp&ISBN=" + bookReference.getIsbn() + ")");
                } else {
                    if (flavor != BuildSpec.Flavor.US) {
                        IllegalStateHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    // US book layout, for example "A. _T_. P; 2010: p. 5". It has no ISBN and no
                    // link.
                    sb.append(bookReference.getAuthor() + ". ");
                    sb.append("_" + bookReference.getTitle() + "_. ");
                    sb.append(bookReference.getPublisher() + ";");
                    Number versionYear2 = bookReference.getVersionYear();
                    if (versionYear2 != null) {
                        sb.append(" " + versionYear2.intValue());
                    }
                    String pages2 = bookReference.getPages();
                    if (pages2 != null && !StringsKt.isBlank(pages2)) {
                        sb.append(": p. ".concat(pages2));
                    }
                }
            }
        } else {
            if (flavor == BuildSpec.Flavor.DE) {
                // DE article layout: "A: T In: _J_. " followed by optional volume, issue, year,
                // DOI link, pages and a LIVIVO link.
                sb.append(articleReference.getAuthor() + ": ");
                sb.append(articleReference.getTitle() + " ");
                sb.append("In: _" + articleReference.getJournal() + "_. ");
                String volume = articleReference.getVolume();
                if (volume != null && !StringsKt.isBlank(volume)) {
                    sb.append("Band: " + volume + ", ");
                }
                String issue2 = articleReference.getIssue();
                if (issue2 != null && !StringsKt.isBlank(issue2)) {
                    sb.append("Nummer: " + issue2 + ", ");
                }
                if (articleReference.getVersionYear() != null) {
                    // The year is added as the Number's string form, while the other branches
                    // append intValue().
                    sb.append(articleReference.getVersionYear() + ", ");
                }
                String doi = articleReference.getDoi();
                if (doi != null && !StringsKt.isBlank(doi)) {
                    sb.append(Strings.concat("doi: [", doi, "](https://dx.doi.org/", doi, ") "));
                }
                String pages3 = articleReference.getPages();
                if (pages3 != null && !StringsKt.isBlank(pages3)) {
                    sb.append("p." + pages3 + ". ");
                }
                // The DOI is read a second time so that the LIVIVO link comes after the pages.
                // When no DOI is set, neither the DOI link nor the LIVIVO link appears.
                String doi2 = articleReference.getDoi();
                if (doi2 != null && !StringsKt.isBlank(doi2)) {
                    sb.append("[Öffnen in LIVIVO by ZB MED](https://www.livivo.de/app/search/search?ident=exampleapp&DOI=" + doi2 + ")");
                }
            } else {
                if (flavor != BuildSpec.Flavor.US) {
                    IllegalStateHelper.throwNoWhenBranchMatched();
                    return null;
                }
                // US article layout, for example "A. T. _J_. 2019; " followed by volume and issue.
                sb.append(articleReference.getAuthor() + ". ");
                sb.append(articleReference.getTitle() + ". ");
                sb.append("_" + articleReference.getJournal() + "_. ");
                Number versionYear4 = articleReference.getVersionYear();
                if (versionYear4 != null) {
                    sb.append(versionYear4.intValue() + "; ");
                }
                String volume2 = articleReference.getVolume();
                if (volume2 != null && !StringsKt.isBlank(volume2)) {
                    sb.append(volume2);
                }
                String issue3 = articleReference.getIssue();
                // Issue is tested only for null. With volume "12" and issue "3" this gives "12(3).
                // "; with no volume it gives "3. ". When volume is set but issue is null, no
                // period is added after the volume.
                if (issue3 != null) {
                    String volume3 = articleReference.getVolume();
                    if (volume3 == null || StringsKt.isBlank(volume3)) {
                        sb.append(issue3);
                    } else {
                        sb.append("(" + issue3 + ")");
                    }
                    sb.append(". ");
                }
                String pmid = articleReference.getPmid();
                if (pmid != null && !StringsKt.isBlank(pmid)) {
                    sb.append("pmid: " + pmid + ". ");
                }
                String doi3 = articleReference.getDoi();
                if (doi3 != null && !StringsKt.isBlank(doi3)) {
                    // The DOI is written as a dx.doi.org link and is followed by a Read by QxMD
                    // link built from the same DOI.
                    sb.append(Strings.concat("doi: [", doi3, "](https://dx.doi.org/", doi3, ") "));
                    sb.append("[Open in Read by QxMD](https://read.qxmd.com/doi/" + doi3 + ")");
                }
            }
        }
        // Trailing spaces left by the last appended part are kept in the result.
        return sb.toString();
    }
}
