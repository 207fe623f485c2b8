/*
 * Declares the entry point through which Hilt's fragment component injects a SnippetBottomSheet.
 */
package de.selbevia.amboss.snippets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SnippetBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SnippetBottomSheet_GeneratedInjector {
    void injectSnippetBottomSheet(SnippetBottomSheet snippetBottomSheet);
}
