/*
 * Common marker for every content kind; extending Serializable lets implementations go through
 * Java serialization.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind;

import java.io.Serializable;

public interface ContentData extends Serializable {
}
