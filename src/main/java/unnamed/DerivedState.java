/*
 * Holds a value computed from other snapshot state and caches it per snapshot in DerivedRecord
 * objects. A read first checks whether the readable record is still valid. If it is, the cached
 * result is returned, and the stored dependencies can be replayed to the read observer. If not,
 * the calculation runs under SnapshotCompanion.observe with a DependencyRecorder that fills a new
 * DependencyMap. Then, under the snapshot lock, the result is stored either in the existing record
 * or in a new writable one. A shared IntRef from DerivedStateTracking tracks how deeply nested
 * calculations are, and DerivedStateObserver instances are told when each evaluation starts and
 * ends.
 */
package unnamed;

public final class DerivedState extends StateObjectBase implements ComputedState {
    /**
     * This is the user computation. It runs only when the cached record is not valid for the
     * snapshot being read.
     */
    private final Producer calculation;
    /**
     * This policy may be null, and when it is, every recomputation writes a new record.
     */
    private final EquivalencePolicy policy;
    /**
     * This is the head of the record chain. It starts with one record stamped with the id of the
     * snapshot current at construction.
     */
    private DerivedRecord first;

    public DerivedState(Producer calculation, EquivalencePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.first = new DerivedRecord(SnapshotKernel.currentSnapshot()
                .getId());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return first;
    }

    public final EquivalencePolicy getPolicy() {
        return policy;
    }

    /**
     * The current snapshot's read observer is told about this object first. The calculation then
     * runs with notifyObservers set to true, so its dependencies are reported as reads as well.
     */
    @Override
    public final Object getValue() {
        Snapshot.Companion.getClass();
        UnaryCallback observer = SnapshotKernel.currentSnapshot()
                .getReadObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot snapshot = SnapshotKernel.currentSnapshot();
        return calculate((DerivedRecord) SnapshotKernel.readable(first, snapshot), snapshot,
                true, calculation).getResult();
    }

    /**
     * This form skips observer notification and uses the given snapshot instead of the current
     * one.
     */
    public final DerivedRecord readRecord(Snapshot snapshot) {
        return calculate((DerivedRecord) SnapshotKernel.readable(first, snapshot), snapshot,
                false, calculation);
    }

    /**
     * Returns stateRecord when it is still valid. Otherwise it returns a record holding a fresh
     * result, which may be stateRecord itself when the policy judges the new value equivalent to
     * the old one.
     */
    public final DerivedRecord calculate(DerivedRecord stateRecord, Snapshot snapshot,
                               boolean notifyObservers, Producer calc) {
        DerivedRecord result = stateRecord;
        // On a valid record nothing is recomputed. When notifyObservers is set, each stored
        // dependency is replayed as a read so that an outer observer still learns about it.
        if (stateRecord.isValid(this, snapshot)) {
            if (notifyObservers) {
                // Every start call here is matched by a done call in the finally block, even if a
                // read observer throws.
                ObjectVector nodes = DerivedStateTracking.observers();
                Object[] content = nodes.content;
                int size = nodes.getSize();
                for (int index = 0; index < size; index++) {
                    ((DerivedStateObserver) content[index]).start();
                }
                try {
                    ObjectIntMap map = stateRecord.getDependencies();
                    // The depth holder is created on first use and is then kept for every later
                    // calculation.
                    IntRef generation = (IntRef) DerivedStateTracking.calculationDepth()
                            .get();
                    if (generation == null) {
                        generation = new IntRef();
                        DerivedStateTracking.calculationDepth()
                                .set(generation);
                    }
                    int currentGeneration = generation.getElement();
                    Object[] keys = map.keys;
                    int[] values = map.values;
                    long[] metadata = map.metadata;
                    // Groups run from 0 to length minus 2. An array with fewer than two longs
                    // skips the scan.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = metadata[group];
                            // Each long packs eight one-byte slot markers. The test is equal to
                            // all 0x80 bits only when every byte has its high bit set and its low
                            // bit clear, so such groups, which have no occupied slot, are skipped.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // For example, with last = 3, groups 0, 1 and 2 give 8 - 0 = 8
                                // slots, while group 3 gives 8 - 1 = 7 slots, and after that group
                                // the loop ends.
                                int groupSize = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A marker byte below 128 means the slot holds an entry, so
                                    // the slot index is group times 8 plus slot.
                                    if ((bits & 0xffL) < 128L) {
                                        int entryIndex = (group << 3) + slot;
                                        Object key = keys[entryIndex];
                                        int valueIndex = values[entryIndex];
                                        StateObject stateHolder = (StateObject) key;
                                        // The dependency is reported as read at the current depth
                                        // plus its stored int. For example, at depth 2 a stored 1
                                        // is replayed at depth 3.
                                        generation.setElement(currentGeneration + valueIndex);
                                        UnaryCallback observer = snapshot.getReadObserver();
                                        if (observer != null) {
                                            observer.invoke(stateHolder);
                                        }
                                    }
                                    bits >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restoring the depth after the replay keeps later reads at the depth they
                    // would have had without it.
                    generation.setElement(currentGeneration);
                } finally {
                    // This finally mirrors the start loop above, so observers are never left open.
                    Object[] content1 = nodes.content;
                    int size1 = nodes.getSize();
                    for (int index = 0; index < size1; index++) {
                        ((DerivedStateObserver) content1[index]).done();
                    }
                }
            }
            // On this path the record and its dependencies stay untouched.
            return stateRecord;
        }
        // The recomputation collects its dependencies here, and they then replace the record's old
        // set.
        DependencyMap tracker = new DependencyMap();
        IntRef generation = (IntRef) DerivedStateTracking.calculationDepth()
                .get();
        if (generation == null) {
            generation = new IntRef();
            DerivedStateTracking.calculationDepth()
                    .set(generation);
        }
        int currentGeneration = generation.getElement();
        ObjectVector nodes = DerivedStateTracking.observers();
        Object[] content = nodes.content;
        int size = nodes.getSize();
        for (int index = 0; index < size; index++) {
            ((DerivedStateObserver) content[index]).start();
        }
        // Reads made inside the calculation are recorded one level deeper than the caller.
        int nextGeneration = currentGeneration + 1;
        Object newValue;
        try {
            generation.setElement(nextGeneration);
            SnapshotCompanion snapshotCompanion = Snapshot.Companion;
            // The recorder is given the outer depth, this object, the shared depth holder and the
            // new tracker, so it can record each read state with its relative depth.
            DependencyRecorder block = new DependencyRecorder(currentGeneration, 0, this, generation, tracker);
            snapshotCompanion.getClass();
            newValue = SnapshotCompanion.observe(block, calc);
            // The depth goes back to the outer level only on success. If calc throws, the holder
            // is left at the raised value.
            generation.setElement(currentGeneration);
        } finally {
            Object[] content1 = nodes.content;
            int size1 = nodes.getSize();
            for (int index = 0; index < size1; index++) {
                ((DerivedStateObserver) content1[index]).done();
            }
        }
        // The record is picked and written while holding the snapshot lock, so concurrent readers
        // see either the old state or the complete new state.
        synchronized (SnapshotKernel.lock()) {
            Snapshot.Companion.getClass();
            Snapshot currentSnapshot = SnapshotKernel.currentSnapshot();
            Object recordValue = stateRecord.getResult();
            DerivedRecord.Companion.getClass();
            EquivalencePolicy localPolicy;
            // An unset result always fails this test, so the first computation always creates a
            // new record. An equivalent value keeps the same record and only refreshes its
            // dependencies and hash.
            if (recordValue != DerivedRecord.getUnset() && (localPolicy = this.policy) != null && localPolicy.areEquivalent(newValue, stateRecord.getResult())) {
                stateRecord.setDependencies(tracker);
                stateRecord.setResultHash(stateRecord.readableHash(this, currentSnapshot));
            } else {
                // Otherwise a writable record for the current snapshot gets the new dependencies,
                // hash and result.
                result = (DerivedRecord) SnapshotKernel.newWritableRecord(first, this, currentSnapshot);
                result.setDependencies(tracker);
                result.setResultHash(result.readableHash(this, currentSnapshot));
                result.setResult(newValue);
            }
        }
        IntRef counterAfter = (IntRef) DerivedStateTracking.calculationDepth()
                .get();
        // A depth of 0 means this was the outermost calculation. Only then is the snapshot told
        // that objects are initialized, and only then is the record stamped with the snapshot's id
        // and write count.
        if (counterAfter != null && counterAfter.getElement() == 0) {
            SnapshotKernel.currentSnapshot()
                    .notifyObjectsInitialized();
            synchronized (SnapshotKernel.lock()) {
                Snapshot currentSnapshot = SnapshotKernel.currentSnapshot();
                result.setValidSnapshotId(currentSnapshot.getId());
                result.setValidSnapshotWriteCount(currentSnapshot.getWriteCount());
            }
            return result;
        }
        return result;
    }

    /**
     * This is the same as readRecord, except that it always uses the current snapshot.
     */
    public final DerivedRecord readCurrent() {
        Snapshot.Companion.getClass();
        Snapshot snapshot = SnapshotKernel.currentSnapshot();
        return calculate((DerivedRecord) SnapshotKernel.readable(first, snapshot), snapshot,
                false, calculation);
    }

    /**
     * The snapshot system uses this to swap the chain head. The value given must be a
     * DerivedRecord, or the cast fails.
     */
    @Override
    public final void setFirstStateRecord(StateRecord record) {
        first = (DerivedRecord) record;
    }

    @Override
    public final String toString() {
        DerivedRecord record = (DerivedRecord) SnapshotKernel.current(first);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        DerivedRecord currentRecord = (DerivedRecord) SnapshotKernel.current(first);
        Snapshot.Companion.getClass();
        // An invalid record shows "<Not calculated>" instead of triggering a computation, so
        // printing never runs the calculation.
        return builder.append(currentRecord.isValid(this, SnapshotKernel.currentSnapshot()) ? String.valueOf(currentRecord.getResult()) : "<Not calculated>")
                .append(")@")
                .append(hashCode())
                .toString();
    }
}
