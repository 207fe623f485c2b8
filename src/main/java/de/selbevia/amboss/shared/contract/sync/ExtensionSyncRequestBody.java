package de.selbevia.amboss.shared.contract.sync;

import unnamed.LearningCardMultiMap;

public final class ExtensionSyncRequestBody {
    private final LearningCardMultiMap extensionSyncMap;
    private final String selbeviaTimestamp;

    /**
     * Both arguments are required, and null throws NullPointerException. The timestamp is kept as
     * a string and not parsed.
     */
    public ExtensionSyncRequestBody(LearningCardMultiMap learningCardMultiMap, String str) {
        learningCardMultiMap.getClass();
        str.getClass();
        this.extensionSyncMap = learningCardMultiMap;
        this.selbeviaTimestamp = str;
    }

    public final LearningCardMultiMap getExtensionSyncMap() {
        return this.extensionSyncMap;
    }

    public final String getSelbeviaTimestamp() {
        return this.selbeviaTimestamp;
    }
}
