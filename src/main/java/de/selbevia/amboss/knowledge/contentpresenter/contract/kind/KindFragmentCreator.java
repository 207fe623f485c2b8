/*
 * Generic factory contract that turns one ContentData subtype into a Fragment.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind;

import androidx.fragment.app.Fragment;

public interface KindFragmentCreator<T extends ContentData> {
    Fragment createFragment(T t);
}
