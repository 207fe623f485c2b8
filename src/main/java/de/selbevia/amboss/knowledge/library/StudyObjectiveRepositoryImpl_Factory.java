package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;

import unnamed.at3;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.xq8;

public final class StudyObjectiveRepositoryImpl_Factory implements at3 {
    private final xq8 avocadoAccountManagerProvider;
    private final xq8 databaseProvider;
    private final xq8 ioDispatcherProvider;
    private final xq8 studyObjectivesOnlineDataSourceProvider;

    /**
     * Argument order is database, account manager, online data source, then dispatcher. The fields
     * are declared in a different order, so match create, newInstance and get by name.
     */
    private StudyObjectiveRepositoryImpl_Factory(xq8 databaseProvider, xq8 avocadoAccountManagerProvider, xq8 studyObjectivesOnlineDataSourceProvider, xq8 ioDispatcherProvider) {
        this.databaseProvider = databaseProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.studyObjectivesOnlineDataSourceProvider = studyObjectivesOnlineDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static StudyObjectiveRepositoryImpl_Factory create(xq8 _databaseProvider, xq8 _avocadoAccountManagerProvider, xq8 _studyObjectivesOnlineDataSourceProvider, xq8 _ioDispatcherProvider) {
        return new StudyObjectiveRepositoryImpl_Factory(_databaseProvider, _avocadoAccountManagerProvider, _studyObjectivesOnlineDataSourceProvider, _ioDispatcherProvider);
    }

    public static StudyObjectiveRepositoryImpl newInstance(AvocadoDatabase avocadoDatabase, AvocadoAccountManager avocadoAccountManager, StudyObjectiveOnlineDataSource studyObjectiveOnlineDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new StudyObjectiveRepositoryImpl(avocadoDatabase, avocadoAccountManager, studyObjectiveOnlineDataSource, coroutineDispatcher);
    }

    /**
     * Resolves all four providers on each call and returns a new repository. A provider value of
     * the wrong type throws ClassCastException at its cast.
     */
    @Override
    public StudyObjectiveRepositoryImpl get() {
        return newInstance((AvocadoDatabase) this.databaseProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (StudyObjectiveOnlineDataSource) this.studyObjectivesOnlineDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
