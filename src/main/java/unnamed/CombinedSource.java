/*
 * Joins the readable-source and writable-sink contracts into one type that adds no members.
 */
package unnamed;

public interface CombinedSource extends ReadableSource, WritableSink {}
