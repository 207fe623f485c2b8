/*
 * Dagger factory for StudyObjectiveRepositoryImpl, which needs four dependencies: the
 * AvocadoDatabase, the AvocadoAccountManager, a StudyObjectiveOnlineDataSource and a
 * CoroutineDispatcher. create captures one provider for each, and every get call asks each
 * provider for its value and passes them to newInstance, which builds a new repository each time.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class StudyObjectiveRepositoryImpl_Factory implements Factory {
    private final Provider avocadoAccountManagerProvider;
    private final Provider databaseProvider;
    private final Provider ioDispatcherProvider;
    private final Provider studyObjectivesOnlineDataSourceProvider;

    /**
     * Parameters come in constructor order (database, account manager, online data source,
     * dispatcher), while the fields are declared in another order, so any rewiring must follow
     * this parameter list, not the field list.
     */
    private StudyObjectiveRepositoryImpl_Factory(Provider databaseProvider, Provider avocadoAccountManagerProvider, Provider studyObjectivesOnlineDataSourceProvider, Provider ioDispatcherProvider) {
        this.databaseProvider = databaseProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.studyObjectivesOnlineDataSourceProvider = studyObjectivesOnlineDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static StudyObjectiveRepositoryImpl_Factory create(Provider _databaseProvider, Provider _avocadoAccountManagerProvider, Provider _studyObjectivesOnlineDataSourceProvider, Provider _ioDispatcherProvider) {
        return new StudyObjectiveRepositoryImpl_Factory(_databaseProvider, _avocadoAccountManagerProvider, _studyObjectivesOnlineDataSourceProvider, _ioDispatcherProvider);
    }

    public static StudyObjectiveRepositoryImpl newInstance(AvocadoDatabase avocadoDatabase, AvocadoAccountManager avocadoAccountManager, StudyObjectiveOnlineDataSource studyObjectiveOnlineDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new StudyObjectiveRepositoryImpl(avocadoDatabase, avocadoAccountManager, studyObjectiveOnlineDataSource, coroutineDispatcher);
    }

    @Override
    public StudyObjectiveRepositoryImpl get() {
        // Each cast must match the provider's actual type or a ClassCastException is thrown. The
        // arguments are read in the same order StudyObjectiveRepositoryImpl's constructor expects.
        return newInstance((AvocadoDatabase) this.databaseProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (StudyObjectiveOnlineDataSource) this.studyObjectivesOnlineDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
