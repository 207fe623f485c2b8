/*
 * Keeps a concurrent set of config listeners and delivers rollout state to them on the executor.
 * addSubscriber stores a listener and adds a completion listener to the task from the activated
 * config cache. notifySubscriberOnTask turns a successful task result into state for one listener.
 * notifySubscribers builds one state from an update and queues a notifier for each subscriber.
 * Exceptions from building the state are swallowed, so in that case nobody is notified.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class RemoteConfigUpdateDispatcher {
    private ConfigCache activatedConfigsCache;
    private Executor executor;
    private RolloutsStateFactory rolloutsStateFactory;
    /**
     * Backed by a ConcurrentHashMap, so listeners can be added while notifySubscribers is
     * iterating without a ConcurrentModificationException.
     */
    private Set<ConfigListener> subscribers = Collections.newSetFromMap(new ConcurrentHashMap());

    public RemoteConfigUpdateDispatcher(ConfigCache configCache, RolloutsStateFactory rolloutsStateFactory, Executor executor) {
        this.activatedConfigsCache = configCache;
        this.rolloutsStateFactory = rolloutsStateFactory;
        this.executor = executor;
    }

    public static void notifySubscriberOnTask(RemoteConfigUpdateDispatcher remoteConfigUpdateDispatcher, Task task, ConfigListener configListener) {
        try {
            // A failed task or a null result means there is nothing to deliver, and the listener
            // is not called.
            ConfigUpdate configUpdate = task.isSuccessful() ? (ConfigUpdate) task.getResult() : null;
            if (configUpdate != null) {
                RolloutsState2 createState = remoteConfigUpdateDispatcher.rolloutsStateFactory.createState(configUpdate);
                remoteConfigUpdateDispatcher.executor.execute(new SubscriberNotifier(configListener, createState, 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            // Failures are ignored; the subscriber is not notified.
        }
    }

    public final void addSubscriber(ConfigListener configListener) {
        this.subscribers.add(configListener);
        // The listener is stored before the cache lookup, so it receives later broadcasts whatever
        // the cached task yields.
        Task task = this.activatedConfigsCache.get();
        task.addOnCompleteListener(this.executor, new TaskCompletionListener(this, task, configListener, 11));
    }

    public final void notifySubscribers(ConfigUpdate configUpdate) {
        try {
            RolloutsState2 createState = this.rolloutsStateFactory.createState(configUpdate);
            // Each subscriber gets its own notifier task, and all of them share the same state
            // object.
            for (ConfigListener subscriberNotifier : this.subscribers) {
                this.executor.execute(new SubscriberNotifier(subscriberNotifier, createState, 0));
            }
        } catch (FirebaseRemoteConfigException e) {
            // Failures are ignored; no subscriber is notified.
        }
    }
}
