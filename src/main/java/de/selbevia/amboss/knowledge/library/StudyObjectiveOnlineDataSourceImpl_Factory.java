package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.at3;
import unnamed.xq8;

public final class StudyObjectiveOnlineDataSourceImpl_Factory implements at3 {
    private final xq8 apiProvider;

    private StudyObjectiveOnlineDataSourceImpl_Factory(xq8 _apiProvider) {
        this.apiProvider = _apiProvider;
    }

    public static StudyObjectiveOnlineDataSourceImpl_Factory create(xq8 _apiProvider) {
        return new StudyObjectiveOnlineDataSourceImpl_Factory(_apiProvider);
    }

    public static StudyObjectiveOnlineDataSourceImpl newInstance(APIProvider aPIProvider) {
        return new StudyObjectiveOnlineDataSourceImpl(aPIProvider);
    }

    /**
     * Each call builds a new StudyObjectiveOnlineDataSourceImpl. A provider value that is not an
     * APIProvider throws ClassCastException at this cast.
     */
    @Override
    public StudyObjectiveOnlineDataSourceImpl get() {
        return newInstance((APIProvider) this.apiProvider.get());
    }
}
