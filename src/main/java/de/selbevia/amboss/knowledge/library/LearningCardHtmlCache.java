package de.selbevia.amboss.knowledge.library;

import android.util.LruCache;

import kotlin.text.Charsets;

/**
 * In-memory LRU cache for HTML strings, where each entry is sized by the UTF-8 byte length of its value.
 */
public final class LearningCardHtmlCache
        extends LruCache<String, String> {
    public static final int $stable = 8;

    /**
     * The max size is in bytes, not entries.
     */
    public LearningCardHtmlCache(int i) {
        super(i);
    }

    @Override
    public int sizeOf(String str, String str2) {
        // A null value throws NullPointerException. Sizes use UTF-8 byte length, so "é" counts 2.
        str2.getClass();
        byte[] bytes = str2.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes.length;
    }
}
