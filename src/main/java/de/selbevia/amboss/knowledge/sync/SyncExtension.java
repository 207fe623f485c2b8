/*
 * Holds an immutable triple of strings: a learning card xId, a section xId and some content. All
 * three must be non-null, and toString prints them with labels.
 */
package de.selbevia.amboss.knowledge.sync;

import unnamed.HashCombiner;

public final class SyncExtension {
  public static final int $stable = 0;

  private final String content;

  private final String learningCardXId;

  private final String sectionXid;

  public SyncExtension(String learningCardXId, String sectionXid, String content) {
    // The getClass calls throw NullPointerException on any null argument. Note that the
    // constructor order is learningCardXId, then sectionXid, then content.
    learningCardXId.getClass();
    sectionXid.getClass();
    content.getClass();
    this.learningCardXId = learningCardXId;
    this.sectionXid = sectionXid;
    this.content = content;
  }

  public final String getContent() {
    return content;
  }

  public final String getLearningCardXId() {
    return learningCardXId;
  }

  public final String getSectionXid() {
    return sectionXid;
  }

  @Override
  public String toString() {
    String learningCardXId = this.learningCardXId;
    String sectionXid = this.sectionXid;
    String content = this.content;
    // The labels and fields are passed to HashCombiner.concatBuilder in alternating order. The
    // content is then appended to the returned builder before it is turned into a String.
    return HashCombiner.concatBuilder("xId: ", learningCardXId, ", sectionXId: ", sectionXid, ", content: ").append(content).toString();
  }
}
