/*
 * Reads article metadata from the list that LibraryAccessManager returns and converts each
 * ArchiveLcMeta to ArticleMeta through ModelConvertersKt.toArticle. all converts the whole list,
 * while the two lookups scan it for the first entry whose url_path or xid equals the argument. The
 * list is fetched again on each call, and no method here suspends, so the lookups return their
 * result directly even though they take a Continuation.
 */
package de.selbevia.amboss.knowledge.article.repository;

import de.selbevia.amboss.knowledge.library.archive.ArchiveLcMeta;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.library.archive.ModelConvertersKt;
import de.selbevia.amboss.shared.contract.article.ArticleMeta;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import unnamed.Objects2;

public final class ArticleMetaDataSourceImpl implements ArticleMetaDataSource {
    public static final int $stable = 8;
    /**
     * This is the only data source; no result is cached here.
     */
    private final LibraryAccessManager libraryAccessManager;

    public ArticleMetaDataSourceImpl(LibraryAccessManager libraryAccessManager) {
        Objects.requireNonNull(libraryAccessManager, "libraryAccessManager");
        this.libraryAccessManager = libraryAccessManager;
    }

    @Override // de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
    public List<ArticleMeta> all() {
        List<ArticleMeta> list;
        List<ArchiveLcMeta> archiveLcMetas = this.libraryAccessManager.getArchiveLcMetas();
        // A null list from the access manager gives null, not an empty list; an empty list gives
        // an empty result.
        if (archiveLcMetas != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(archiveLcMetas, 10));
            Iterator<ArchiveLcMeta> it = archiveLcMetas.iterator();
            while (it.hasNext()) {
                // Order is kept: element i of the result is the conversion of element i of the
                // source.
                arrayList.add(ModelConvertersKt.toArticle((ArchiveLcMeta) it.next()));
            }
            list = arrayList;
        } else {
            list = null;
        }
        return list;
    }

    @Override // de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
    public Object getArticleForGivenUrlPath(String str, Continuation<? super ArticleMeta> continuation) {
        // Linear scan; with no list or no match the result is null.
        List<ArchiveLcMeta> archiveLcMetas = this.libraryAccessManager.getArchiveLcMetas();
        Object obj = null;
        if (archiveLcMetas != null) {
            Iterator<ArchiveLcMeta> it = archiveLcMetas.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first match wins and ends the loop, so if two entries share a url_path the
                // later one is never returned.
                if (Objects2.areEqual(((ArchiveLcMeta) next).getUrl_path(), str)) {
                    obj = next;
                    break;
                }
            }
            ArchiveLcMeta archiveLcMeta = (ArchiveLcMeta) obj;
            if (archiveLcMeta != null) {
                return ModelConvertersKt.toArticle(archiveLcMeta);
            }
            return null;
        }
        return null;
    }

    @Override // de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
    public Object getArticleMeta(String str, Continuation<? super ArticleMeta> continuation) {
        List<ArchiveLcMeta> archiveLcMetas = this.libraryAccessManager.getArchiveLcMetas();
        Object obj = null;
        if (archiveLcMetas != null) {
            Iterator<ArchiveLcMeta> it = archiveLcMetas.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Objects2.areEqual(((ArchiveLcMeta) next).getXid(), str)) {
                    obj = next;
                    break;
                }
            }
            ArchiveLcMeta archiveLcMeta = (ArchiveLcMeta) obj;
            if (archiveLcMeta != null) {
                return ModelConvertersKt.toArticle(archiveLcMeta);
            }
            return null;
        }
        return null;
    }
}
