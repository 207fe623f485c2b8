/*
 * Converts parsed archive records into the app's models: learning-card metadata into articles,
 * question lists and flattened minimap nodes, plus autolinks, library tree nodes and snippets with
 * their destinations. Each function reads only its argument and builds new objects.
 */
package de.selbevia.amboss.knowledge.library.archive;

import de.selbevia.amboss.knowledge.article.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestion;
import de.selbevia.amboss.knowledge.library.LibraryNode;
import de.selbevia.amboss.knowledge.search.Autolink;
import de.selbevia.amboss.shared.contract.article.ArticleMeta;
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType;
import de.selbevia.amboss.shared.contract.snippet.Snippet;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.Objects2;

public final class ModelConvertersKt {

    public static final ArticleMeta toArticle(ArchiveLcMeta archiveLcMeta) {
        archiveLcMeta.getClass();
        return new ArticleMeta(archiveLcMeta.getXid(), archiveLcMeta.getTitle(), String.valueOf(archiveLcMeta.getVersion()), archiveLcMeta.getUrl_path(), archiveLcMeta.getPreclinic_focus_available(), archiveLcMeta.getAlways_free());
    }

    public static final Autolink toAutoLink(ArchiveAutolink archiveAutolink) {
        AutolinkType autolinkOfType;
        archiveAutolink.getClass();
        String phrase = archiveAutolink.getPhrase();
        String xid = archiveAutolink.getXid();
        // When fromJsonString yields null, the autolink is kept and typed as LEARNING_CARD.
        autolinkOfType = AutolinkType.Companion.fromJsonString(archiveAutolink.getType());
        if (autolinkOfType == null) {
            autolinkOfType = AutolinkType.LEARNING_CARD;
        }
        return new Autolink(phrase, xid, autolinkOfType, archiveAutolink.getAnchor(), archiveAutolink.getScore());
    }

    public static final List<LearningCardQuestion> toLearningCardQuestionList(ArchiveLcMeta archiveLcMeta) {
        archiveLcMeta.getClass();
        Iterable questions = archiveLcMeta.getQuestions();
        List<LearningCardQuestion> destinationCollection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(questions, 10));
        Iterator iterator = questions.iterator();
        while (iterator.hasNext()) {
            // Every question is paired with the owning card's xid, so the result has one entry per
            // question, each carrying the same xid.
            destinationCollection.add(new LearningCardQuestion(archiveLcMeta.getXid(), ((ArchiveLcMeta.ArchiveQuestion) iterator.next()).getId()));
        }
        return destinationCollection;
    }

    public static final LibraryNode toLibraryNode(ArchiveLcTree archiveLcTree) {
        archiveLcTree.getClass();
        int id = archiveLcTree.getId();
        String title = archiveLcTree.getTitle();
        Integer children_count = archiveLcTree.getChildren_count();
        // A missing children_count becomes 0.
        int i = children_count == null ? 0 : children_count.intValue();
        String xid = archiveLcTree.getXid();
        int parent = archiveLcTree.getParent();
        // This flag is false only when the xid is exactly "0"; an xid such as "12" gives true.
        boolean z = !Objects2.equal(archiveLcTree.getXid(), "0");
        return new LibraryNode(id, z, title, xid, parent, i);
    }

    private static final MiniMapNode toMiniMapNode(ArchiveLcMeta.ArchiveMiniMapNode miniMapNode, String lcXid, int level) {
        Iterable displayRequirements;
        String str;
        String accessor;
        accessor = miniMapNode.getAnchor();
        displayRequirements = miniMapNode.getDisplay_requirements();
        // Display requirements are joined with ", " and no limit, so ["a", "b"] gives "a, b" and
        // an empty list gives "".
        str = CollectionsKt.joinToString(displayRequirements, ", ", "", "", -1, "...", null);
        // The node gets level + 1 as its first argument and level as its fifth, so a top-level
        // node carries 1 and 0.
        return new MiniMapNode(level + 1, miniMapNode.getTitle(), accessor, str, lcXid, level);
    }

    private static final List<MiniMapNode> toMiniMapNodeList(List<ArchiveLcMeta.ArchiveMiniMapNode> archiveMiniMapNodes, String lcXid, int level) {
        List result;
        result = new ArrayList();
        Iterator iterator = archiveMiniMapNodes.iterator();
        while (iterator.hasNext()) {
            ArchiveLcMeta.ArchiveMiniMapNode miniMapNode = (ArchiveLcMeta.ArchiveMiniMapNode) iterator.next();
            // Builds a depth-first pre-order list: each node comes right before its descendants,
            // and the recursion adds one level per depth. For a root A with child B, the result is
            // A at level 0, then B at level 1.
            CollectionsKt.addAll(result, CollectionsKt.plus(CollectionUtils.listOf(toMiniMapNode(miniMapNode, lcXid, level)), toMiniMapNodeList(miniMapNode.getChild_nodes(), lcXid, level + 1)));
        }
        return result;
    }

    public static final List<MiniMapNode> toMinimapNodeList(ArchiveLcMeta archiveLcMeta) {
        archiveLcMeta.getClass();
        // Top-level minimap nodes start at level 0.
        return toMiniMapNodeList(archiveLcMeta.getMinimap_nodes(), archiveLcMeta.getXid(), 0);
    }

    public static final SnippetWithDestinations toSnippetWithDestinations(ArchiveSnippet archiveSnippet) {
        archiveSnippet.getClass();
        String xid = archiveSnippet.getId();
        String title = archiveSnippet.getTitle();
        // Synonyms are flattened into one ", "-separated string in list order.
        String str = CollectionsKt.joinToString(archiveSnippet.getSynonyms(), ", ", "", "", -1, "...", null);
        Snippet snippet = new Snippet(xid, title, str, archiveSnippet.getEtymology(), archiveSnippet.getDescription());
        Iterable destinations = archiveSnippet.getDestinations();
        List<SnippetDestination> destinationCollection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destinations, 10));
        Iterator iterator = destinations.iterator();
        while (iterator.hasNext()) {
            ArchiveSnippet.ArchiveDestination destination = (ArchiveSnippet.ArchiveDestination) iterator.next();
            // Each destination also carries the id of its snippet, so it still points back to its
            // snippet when read on its own.
            destinationCollection.add(new SnippetDestination(destination.getLc_xid(), destination.getAnchor(), destination.getLabel(), archiveSnippet.getId()));
        }
        return new SnippetWithDestinations(snippet, destinationCollection, "", "");
    }
}
