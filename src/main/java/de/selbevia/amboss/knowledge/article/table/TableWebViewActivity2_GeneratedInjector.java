/*
 * Component entry point that Hilt_TableWebViewActivity2.inject casts to in order to inject the
 * activity.
 */
package de.selbevia.amboss.knowledge.article.table;

public interface TableWebViewActivity2_GeneratedInjector {
    void injectTableWebViewActivity2(TableWebViewActivity2 tableWebViewActivity2);
}
