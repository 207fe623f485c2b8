/*
 * Holds a slash anchor/question separator and a 500 ms section-tracking resume delay.
 */
package de.selbevia.amboss.knowledge.article;

public final class ArticleJSExecutorKt {
	private static final String ANCHOR_QUESTION_SEPARATOR = "/";
	public static final long SECTION_TRACKING_RESUME_DELAY_MS = 500L;
}
