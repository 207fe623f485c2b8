/*
 * Answers phrase lookups from the autolink list that LibraryAccessManager gives. Both public
 * lookups run through search: it filters the list with a predicate, sorts the matches by score
 * with the highest first, cuts them to a maximum and converts each to Autolink. getForPhrase asks
 * for one case-insensitive exact match. searchForPhrase splits the query into words and keeps
 * entries whose phrase, or a word inside it, starts with any of them.
 */
package de.selbevia.amboss.knowledge.autolink;

import de.selbevia.amboss.knowledge.library.archive.ArchiveAutolink;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.library.archive.ModelConvertersKt;
import de.selbevia.amboss.knowledge.search.Autolink;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The autolinks of the installed library archive (autolinks.json): the phrases that link to an
 * article, each with a score. Without an installed archive every lookup gives null.
 */
public final class AutolinkDataSourceImpl implements AutolinkDataSource {
    public static final int $stable = 8;
    private final LibraryAccessManager libraryAccessManager;

    public AutolinkDataSourceImpl(LibraryAccessManager libraryAccessManager) {
        this.libraryAccessManager = libraryAccessManager;
    }

    /**
     * Case-insensitive equality, so "Pneumonia" equals "pneumonia"; a null phrase gives false.
     */
    public static Boolean phraseEquals(String phrase, ArchiveAutolink autolink) {
        return autolink.getPhrase().equalsIgnoreCase(phrase);
    }

    /**
     * Lowercases both sides with the root locale so the result does not depend on the device
     * language; "Atypical pneumonia" ends with "Pneumonia".
     */
    public static Boolean phraseEndsWith(String phrase, ArchiveAutolink autolink) {
        return autolink.getPhrase().toLowerCase(Locale.ROOT).endsWith(phrase.toLowerCase(Locale.ROOT));
    }

    /**
     * True when the autolink's phrase, or one of its words, starts with one of the given words.
     */
    public static Boolean matchesAnyPhrase(ArrayList words, ArchiveAutolink autolink) {
        String phrase = autolink.getPhrase().toLowerCase(Locale.ROOT);
        for (Object word : words) {
            // The raw list is cast element by element; an element that is not a String throws
            // here.
            String prefix = ((String) word).toLowerCase(Locale.ROOT);
            // A word matches at the start of the phrase or right after a space. For the words
            // ["pneu"] and "atypical pneumonia", startsWith fails but " pneu" is found, so the
            // result is true.
            if (phrase.startsWith(prefix) || phrase.contains(" " + prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The autolinks that pass the filter, the highest score first, at most maxNumberOfResults.
     */
    private List<Autolink> search(java.util.function.Predicate<ArchiveAutolink> filter, int maxNumberOfResults) {
        List<ArchiveAutolink> archiveAutolinks = libraryAccessManager.getArchiveAutolinks();
        // Without archive autolinks the caller gets null, not an empty list.
        if (archiveAutolinks == null) {
            return null;
        }
        List<ArchiveAutolink> matches = new ArrayList<>();
        for (ArchiveAutolink autolink : archiveAutolinks) {
            if (filter.test(autolink)) {
                matches.add(autolink);
            }
        }
        // List.sort is stable, so entries with equal scores keep their archive order.
        matches.sort(Comparator.comparingInt(ArchiveAutolink::getScore).reversed());
        List<Autolink> result = new ArrayList<>();
        // Math.min keeps the cut inside the list: a maximum of 10 over 3 matches returns 3. A
        // maximum of zero returns an empty list, and a negative one makes subList throw.
        for (ArchiveAutolink autolink : matches.subList(0, Math.min(maxNumberOfResults, matches.size()))) {
            result.add(ModelConvertersKt.toAutoLink(autolink));
        }
        return result;
    }

    @Override
    public Autolink getForPhrase(String phrase) {
        // With a maximum of one and the highest score first, the best scored of several
        // case-insensitive matches wins.
        List<Autolink> result = search(autolink -> phraseEquals(phrase, autolink), 1);
        return result == null || result.isEmpty() ? null : result.get(0);
    }

    /**
     * The autolinks whose phrase (or a word of it) starts with one of the words of the phrase.
     */
    @Override
    public List<Autolink> searchForPhrase(String phrase, int maxNumberOfResults) {
        ArrayList<String> words = new ArrayList<>();
        // Trimming first avoids a leading empty word. A blank query still splits into one empty
        // string, which the check drops; "  heart  failure " gives ["heart", "failure"].
        for (String word : phrase.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        // A query with no words gives an empty list at once, even when no archive is installed.
        if (words.isEmpty()) {
            return new ArrayList<>();
        }
        return search(autolink -> matchesAnyPhrase(words, autolink), maxNumberOfResults);
    }
}
