/*
 * Component factory whose kind selects what create builds from the resolver. Kind 0 builds a
 * HeartbeatRecorder from the Context, the FirebaseApp's l() value, the SeparatorCase set, an
 * AgentPublisher provider and the executor stored under backgroundExecutor. Kind 1 delegates to
 * FirebasePerfRegistrar.b with the same key.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;
import com.google.firebase.FirebaseApp;

public final class ComponentRegistrar2 implements ComponentCreator {
    public final int kind;
    public final QualifiedKey backgroundExecutor;

    public ComponentRegistrar2(QualifiedKey backgroundExecutor, int kind) {
        this.kind = kind;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final Object create(ComponentResolver resolver) {
        int i = this.kind;
        QualifiedKey executorKey = this.backgroundExecutor;
        switch (i) {
            case 0:
                return new HeartbeatRecorder((Context) resolver.get(Context.class), ((FirebaseApp) resolver.get(FirebaseApp.class)).l(), resolver.setOf(QualifiedKey.unqualified(SeparatorCase.class)), resolver.getProvider(AgentPublisher.class), (Executor) resolver.getQualified(executorKey));
            case 1:
                return FirebasePerfRegistrar.b(executorKey, resolver);
            // Every kind other than 0 and 1, negative ones included, goes to
            // RemoteConfigRegistrar.a.
            default:
                return RemoteConfigRegistrar.a(executorKey, resolver);
        }
    }
}
