/*
 * Answers snippet lookups from the archive exposed by LibraryAccessManager. A lookup works either
 * by snippet id or by a destination's xid and anchor pair. Each lookup scans the archive snippets
 * in order, converts the first match with toSnippetWithDestinations, and returns null when the
 * archive list is null or nothing matches. No call suspends, even the one that takes a
 * continuation.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.knowledge.library.archive.ArchiveSnippet;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.library.archive.ModelConvertersKt;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import unnamed.Objects2;

public final class SnippetDestinationDataSourceOfflineImpl implements SnippetDestinationDataSourceOffline {
    public static final int $stable = 8;
    private final LibraryAccessManager libraryAccessManager;

    public SnippetDestinationDataSourceOfflineImpl(LibraryAccessManager libraryAccessManager) {
        libraryAccessManager.getClass();
        this.libraryAccessManager = libraryAccessManager;
    }

    /**
     * Linear scan in iteration order, so duplicates resolve to the first occurrence. For example,
     * with ids ["a", "b", "a"] and str "a", the first snippet is converted.
     */
    private final SnippetWithDestinations snippetById(String str) {
        Object match;
        Iterable<ArchiveSnippet> archiveSnippets = this.libraryAccessManager.getArchiveSnippets();
        // A null snippet list from the manager yields null instead of an exception.
        if (archiveSnippets != null) {
            Iterator<ArchiveSnippet> it = archiveSnippets.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The loop ran out without a hit, so match is cleared to signal "not found".
                    match = null;
                    break;
                }
                match = it.next();
                if (Objects2.areEqual(((ArchiveSnippet) match).getId(), str)) {
                    break;
                }
            }
            ArchiveSnippet archiveSnippet = (ArchiveSnippet) match;
            // Only a found snippet is converted; a miss returns null.
            if (archiveSnippet != null) {
                return ModelConvertersKt.toSnippetWithDestinations(archiveSnippet);
            }
            return null;
        }
        return null;
    }

    @Override
    public Object getBySnippetId(String str, Continuation<? super SnippetWithDestinations> continuation) {
        // The snippet, or null, comes back as the plain return value because the continuation is
        // never used.
        return snippetById(str);
    }

    @Override
    public SnippetWithDestinations snippetByDestination(String str, String str2) {
        Object match;
        // Both the xid and the anchor must be non-null; getClass() throws a NullPointerException
        // otherwise.
        str.getClass();
        str2.getClass();
        Iterable<ArchiveSnippet> archiveSnippets = this.libraryAccessManager.getArchiveSnippets();
        if (archiveSnippets != null) {
            // Finds the first snippet having a destination with both the given xid and anchor.
            Iterator<ArchiveSnippet> it = archiveSnippets.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                // The inner loop reuses match to hold the current destination, leaving it non-null
                // only when the xid and the anchor both equal the arguments.
                Iterator<ArchiveSnippet.ArchiveDestination> it2 = ((ArchiveSnippet) next).getDestinations().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        match = it2.next();
                        ArchiveSnippet.ArchiveDestination archiveDestination = (ArchiveSnippet.ArchiveDestination) match;
                        if (Objects2.areEqual(archiveDestination.getLc_xid(), str) && Objects2.areEqual(archiveDestination.getAnchor(), str2)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                // A hit on a destination swaps match for its owning snippet and stops the scan.
                // For example, if A has destination (x1, a1) and B has (x2, a2), querying (x2, a2)
                // leaves match null after A and returns B.
                if (match != null) {
                    match = next;
                    break;
                }
            }
            ArchiveSnippet archiveSnippet = (ArchiveSnippet) match;
            if (archiveSnippet != null) {
                return ModelConvertersKt.toSnippetWithDestinations(archiveSnippet);
            }
            return null;
        }
        return null;
    }
}
