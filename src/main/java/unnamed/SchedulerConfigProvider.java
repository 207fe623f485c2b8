/*
 * Builds the scheduler configuration from the injected clock. DEFAULT, HIGHEST and VERY_LOW each
 * get a config with a periodic override of 30000, 1000 and 86400000 respectively. Only VERY_LOW
 * also requires DEVICE_IDLE. The clock is fetched from its provider on every get call and set on
 * the builder last.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

public final class SchedulerConfigProvider implements ConfigFactory {
    private final Provider clockProvider;

    public SchedulerConfigProvider(ClockProvider clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) this.clockProvider.get();
        SchedulerBuilder builder = new SchedulerBuilder();
        Priority defaultPriority = Priority.DEFAULT;
        ConfigBuilder defaultConfig = new ConfigBuilder();
        // One shared immutable empty set is the starting required-feature set for all three
        // configs.
        Set set = Collections.EMPTY_SET;
        defaultConfig.setRequiredFeatures(set);
        defaultConfig.setPeriodicOverride(30000L);
        defaultConfig.applyDefaults();
        builder.addConfig(defaultPriority, defaultConfig.build());
        Priority highestPriority = Priority.HIGHEST;
        ConfigBuilder highestConfig = new ConfigBuilder();
        highestConfig.setRequiredFeatures(set);
        highestConfig.setPeriodicOverride(1000L);
        highestConfig.applyDefaults();
        builder.addConfig(highestPriority, highestConfig.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigBuilder veryLowConfig = new ConfigBuilder();
        veryLowConfig.setRequiredFeatures(set);
        veryLowConfig.setPeriodicOverride(86400000L);
        veryLowConfig.applyDefaults();
        ConstraintType[] constraints = {ConstraintType.DEVICE_IDLE};
        // Set after applyDefaults, this replaces the empty set given earlier, so the VERY_LOW
        // config ends up requiring only DEVICE_IDLE, held in an unmodifiable copy.
        veryLowConfig.setRequiredFeatures(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints))));
        builder.addConfig(veryLowPriority, veryLowConfig.build());
        builder.setClock(clock);
        return builder.build();
    }
}
