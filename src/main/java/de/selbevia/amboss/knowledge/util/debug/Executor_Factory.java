/*
 * Supplies new Executor objects. create always returns the single factory kept in Holder, and each
 * get call builds a fresh Executor through newInstance.
 */
package de.selbevia.amboss.knowledge.util.debug;

import javax.inject.Provider;

public final class Executor_Factory implements Provider {

    public static final class Holder {
        private static final Executor_Factory INSTANCE = new Executor_Factory();

        public static Executor_Factory instance() {
            return INSTANCE;
        }
    }

    public static Executor_Factory create() {
        return Holder.instance();
    }

    public static Executor newInstance() {
        return new Executor();
    }

    @Override
    public Executor get() {
        return newInstance();
    }
}
