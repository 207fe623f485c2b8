/*
 * Tracks callbacks for layout rectangles. Entries are either chained per target id in
 * rectChangedMap or chained in the global list. updateRect and the two flush methods decide for
 * each entry whether to emit now or record a pending event. A recorded event can lower
 * minDebounceDeadline, and updateMinDebounceDeadline later emits the overdue ones and recomputes
 * that deadline. Window and screen offsets, the view-to-window matrix and the window size come
 * from updateWindow and are passed to every emit. Calling updateWindow before flushing or updating
 * therefore gives callbacks current geometry.
 */
package unnamed;

/**
 * Keeps rect-change entries, keyed by target id, and global entries, and dispatches
 * their callbacks with throttling and debouncing.
 */
public final class RectChangeDebouncer {
    public static final int $stable = 8;

    // rect-change entries keyed by target id; each value is the head of a chain of entries
    private final MutableIntObjectMap rectChangedMap;
    // intercepts notifications on any rect change globally
    private DebounceEntry globalChangeEntries;
    // earliest pending debounce deadline, or -1 when none is set
    private long minDebounceDeadline;

    // the root offset of the window in which View is attached
    private long windowOffset;
    // the size of the window in which View is attached
    private long windowSize;
    // the root offset of the screen in which window is attached
    private long screenOffset;
    // the matrix to transform view coords to window coords
    private float[] viewToWindowMatrix;

    /**
     * windowSize stays 0 and the matrix stays null until updateWindow runs. Both offsets start
     * unspecified, so a first updateWindow with any other offsets reports a change.
     */
    public RectChangeDebouncer() {
        int initialValue = UnitConstants.initialValue;
        this.rectChangedMap = new MutableIntObjectMap();
        this.minDebounceDeadline = -1L;
        OffsetUtils.Companion.getClass();
        this.windowOffset = OffsetUtils.unspecified();
        this.screenOffset = OffsetUtils.unspecified();
    }

    /**
     * Searches and unlinks only within the global chain. If the entry is not found there, nothing
     * changes.
     */
    public static final void removeEntry(RectChangeDebouncer debouncer, DebounceEntry entry) {
        DebounceEntry globalEntries = debouncer.globalChangeEntries;
        if (globalEntries == entry) {
            debouncer.globalChangeEntries = globalEntries.getNext();
            entry.setNext(null);
            return;
        }
        {
            DebounceEntry prev = globalEntries;
            // Skip the head because we're checking next
            DebounceEntry curr = globalEntries != null ? globalEntries.getNext() : null;
            while (curr != null) {
                if (curr == entry) {
                    if (prev != null) {
                        prev.setNext(curr.getNext());
                    }
                    // Clearing the removed entry's link stops it from still pointing into the
                    // chain.
                    entry.setNext(null);
                    break;
                }
                prev = curr;
                curr = curr.getNext();
            }
        }
    }

    /**
     * Only entries with a positive delay and a pending event take part. If the delay has run
     * since the pending event, the entry emits now and its pending event is cleared. Otherwise the
     * earlier of minDuration and the next due time is returned. Example: event at 100, delay 50:
     * at 130 returns min(minDuration, 150); at 160 emits and returns minDuration unchanged.
     */
    public static long computeDebounceDeadline(
            DebounceEntry entry,
            long windowOffset,
            long screenOffset,
            float[] viewToWindowMatrix,
            long currentDuration,
            long minDuration
    ) {
        if (entry.getDelay() > 0 && entry.getLastEventTime() > 0) {
            if (currentDuration - entry.getLastEventTime() >= entry.getDelay()) {
                // lastEventTime -1 marks no pending event. The positive-time check above then
                // skips this entry on later passes.
                entry.setLastEmitTime(currentDuration);
                entry.setLastEventTime(-1L);
                entry.emit(
                        entry.getLocation(),
                        entry.getOffset(),
                        windowOffset,
                        screenOffset,
                        viewToWindowMatrix);
            } else {
                return Math.min(
                        minDuration,
                        entry.getLastEventTime() + entry.getDelay());
            }
        }
        return minDuration;
    }

    public final void scheduleEntry(DebounceEntry entry,
                               long windowOffset,
                               long screenOffset,
                               float[] viewToWindowMatrix,
                               long currentDuration) {
        // Here the threshold is measured from the last event, not the last emit. Long.MIN_VALUE
        // marks an entry with no event yet.
        long lastTime = entry.getLastEventTime();
        // Example: threshold 16, last event 100. At 110 the flag is true and no immediate emit
        // happens. At 120 it is false, and an entry with delay 0 emits.
        boolean isThresholdPassed = currentDuration - lastTime <= entry.getThreshold()
                && lastTime != Long.MIN_VALUE;
        boolean isNoDelay = entry.getDelay() == 0L;

        // Every call records this event time, so the next call measures its threshold from now.
        entry.setLastEventTime(currentDuration);

        boolean noDebounceNeeded = !isThresholdPassed && isNoDelay;

        if (noDebounceNeeded) {
            // Emit
            entry.setLastEmitTime(currentDuration);
            entry.emit(
                    entry.getLocation(),
                    entry.getOffset(),
                    windowOffset,
                    screenOffset,
                    viewToWindowMatrix);
        }

        if (!isNoDelay) {
            long minDuration = this.minDebounceDeadline;
            long debounceDeadline = entry.getDelay() + currentDuration;
            // The shared deadline moves only when it already holds a positive value later than
            // this entry's due time. Example: deadline 200, delay 50, now 120 gives 170.
            if (minDuration > 0 && debounceDeadline < minDuration) {
                this.minDebounceDeadline = debounceDeadline;
            }
        }
    }

    public final long getMinDebounceDeadline() {
        return minDebounceDeadline;
    }

    public final MutableIntObjectMap getRectChangedMap() {
        return rectChangedMap;
    }

    public final long getWindowSize() {
        return windowSize;
    }

    /**
     * Each call creates a new entry, even for the same location and callback. The first entry for
     * a target id becomes the map value and chain head.
     */
    public final DebounceEntry addEntry(int targetId,
                                        RectTrackerHandler location,
                                        RectCallback callback) {
        MutableIntObjectMap entries = rectChangedMap;
        DebounceEntry entry = new DebounceEntry(this, targetId, location, callback);
        Object entryInMap = entries.get(targetId);
        if (entryInMap == null) {
            entries.set(targetId, entry);
            entryInMap = entry;
        }
        DebounceEntry linkedEntry = (DebounceEntry) entryInMap;
        // Later entries for the same id are appended at the tail. The walk costs the current chain
        // length.
        if (linkedEntry != entry) {
            DebounceEntry last = linkedEntry;
            while (last.getNext() != null) {
                last = last.getNext();
            }
            last.setNext(entry);
        }
        return entry;
    }

    public final void updateMinDebounceDeadline(long currentDuration) {
        // Example: with a deadline of 150, a call at 140 returns at once. At 150 every entry is
        // rechecked. A deadline of -1 never returns early here.
        if (minDebounceDeadline > currentDuration) {
            return;
        }

        long minDuration = Long.MAX_VALUE;
        long winOffset = this.windowOffset;
        long scrOffset = this.screenOffset;
        final float[] viewToWinMatrix = this.viewToWindowMatrix;

        IntObjectMap entries = this.rectChangedMap;
        // Despite the name, this is the map's values array, indexed by group times 8 plus the slot
        // within the group.
        Object[] keys = entries.values;
        {
            long[] metadata = entries.metadata;
            int metadataLength = metadata.length - 2;
            if (metadataLength >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    // Groups whose eight control bytes are all empty or deleted are skipped whole.
                    // A byte below 128 marks a live chain head.
                    if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // the last group holds 7 slots
                        int bitsLimit = 8 - (~(i - metadataLength) >>> 31);
                        for (int j = 0; j < bitsLimit; j++) {
                            if ((slot & 0xFF) < 128) {
                                DebounceEntry entry = (DebounceEntry) keys[(i << 3) + j];
                                while (entry != null) {
                                    minDuration = computeDebounceDeadline(entry,
                                            winOffset, scrOffset, viewToWinMatrix,
                                            currentDuration, minDuration);
                                    entry = entry.getNext();
                                }
                            }
                            slot >>= 8;
                        }
                        if (bitsLimit != 8) {
                            break;
                        }
                    }
                    if (i == metadataLength) {
                        break;
                    }
                    i++;
                }
            }
        }

        DebounceEntry globalEntries = this.globalChangeEntries;
        if (globalEntries != null) {
            DebounceEntry entry = globalEntries;
            while (entry != null) {
                minDuration = computeDebounceDeadline(entry,
                        winOffset, scrOffset, viewToWinMatrix,
                        currentDuration, minDuration);
                entry = entry.getNext();
            }
        }

        // use -1 for "not set"
        if (minDuration == Long.MAX_VALUE) {
            minDuration = -1L;
        }

        this.minDebounceDeadline = minDuration;
    }

    /**
     * Returns true if either offset changed, a non-null matrix was given (even an unchanged one),
     * or the packed size changed.
     */
    public final boolean updateWindow(long screenPos,
                                      long winOffset,
                                      float[] viewToWinMatrix,
                                      int width,
                                      int height) {
        boolean hasUpdates = false;

        if (!OffsetUtils.equalsOffset(winOffset, this.windowOffset)) {
            this.windowOffset = winOffset;
            hasUpdates = true;
        }

        if (!OffsetUtils.equalsOffset(screenPos, this.screenOffset)) {
            this.screenOffset = screenPos;
            hasUpdates = true;
        }

        if (viewToWinMatrix != null) {
            this.viewToWindowMatrix = viewToWinMatrix;
            hasUpdates = true;
        }

        // Width goes in the high 32 bits. Height is masked so a negative value cannot overwrite
        // them. For example, 1080×1920 packs to (1080L<<32)|1920.
        long size = (long) width << 32 | height & 0xffffffffL;
        if (size != this.windowSize) {
            this.windowSize = size;
            return true;
        } else {
            return hasUpdates;
        }
    }

    public final void flushGlobalEntries(long currentDuration) {
        long winOffset = this.windowOffset;
        long scrOffset = this.screenOffset;
        final float[] viewToWinMatrix = this.viewToWindowMatrix;
        DebounceEntry globalEntries = this.globalChangeEntries;
        if (globalEntries != null) {
            DebounceEntry entry = globalEntries;
            while (entry != null) {
                // Each global entry gets a fresh rect from its view owner's rect manager before
                // being scheduled like the map entries.
                ComposeViewHolder viewHolder = ViewHolderUtils.toComposeViewHolder(entry.getView());
                long rect = ViewOwners.find(viewHolder).getRectManager().getRect(viewHolder);
                entry.setRect(rect);
                int offsetX = viewHolder.getOffsetX() + (int) (rect >> 32);
                int offsetY = viewHolder.getOffsetY() + (int) (rect & 0xffffffffL);
                // The rect's high and low halves are added to the holder's x and y offsets. For
                // example, rect (10, 20) with holder offset (5, 5) gives (15, 25).
                long offset = (long) offsetX << 32 | offsetY & 0xffffffffL;
                entry.setOffset(offset);

                scheduleEntry(entry, winOffset, scrOffset, viewToWinMatrix, currentDuration);

                entry = entry.getNext();
            }
        }
    }

    /**
     * Reschedules every entry in every target chain at currentDuration, reusing each entry's
     * stored rect and offset.
     */
    public final void flushRectEntries(long currentDuration) {
        long winOffset = this.windowOffset;
        long scrOffset = this.screenOffset;
        final float[] viewToWinMatrix = this.viewToWindowMatrix;
        IntObjectMap entries = this.rectChangedMap;
        Object[] keys = entries.values;
        {
            long[] metadata = entries.metadata;
            int metadataLength = metadata.length - 2;
            if (metadataLength >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // the last group holds 7 slots
                        int bitsLimit = 8 - (~(i - metadataLength) >>> 31);
                        for (int j = 0; j < bitsLimit; j++) {
                            if ((slot & 0xFF) < 128) {
                                DebounceEntry entry = (DebounceEntry) keys[(i << 3) + j];
                                while (entry != null) {
                                    scheduleEntry(entry, winOffset, scrOffset, viewToWinMatrix, currentDuration);
                                    entry = entry.getNext();
                                }
                            }
                            slot >>= 8;
                        }
                        if (bitsLimit != 8) {
                            break;
                        }
                    }
                    if (i == metadataLength) {
                        break;
                    }
                    i++;
                }
            }
        }
    }

    public final void updateRect(int targetId, long targetRect, long targetOffset, long currentDuration) {
        DebounceEntry chain = (DebounceEntry) rectChangedMap.get(targetId);

        while (chain != null) {
            // Geometry is reread for each entry, so an emit that calls updateWindow affects the
            // entries after it.
            long winOffset = this.windowOffset;
            long scrOffset = this.screenOffset;
            final float[] viewToWinMatrix = this.viewToWindowMatrix;

            DebounceEntry entry = chain;
            // The next link is read before this entry is processed, so the walk continues even if
            // the callback changes this entry's link.
            chain = entry.getNext();

            long lastTime = entry.getLastEmitTime();
            long threshold = entry.getThreshold();
            final long debounceDuration = entry.getDelay();

            // Unlike scheduleEntry, this measures from the last emit and uses a strict comparison.
            boolean isThresholdPassed = currentDuration - lastTime < threshold
                    && lastTime != Long.MIN_VALUE;
            boolean isNoDelay = debounceDuration == 0L;
            boolean isNoThreshold = threshold == 0L;

            entry.setRect(targetRect);
            entry.setOffset(targetOffset);

            // The condition reduces to: outside the threshold window, and either no delay or a
            // nonzero threshold. Example: threshold 100, delay 50, last emit 0. At 150 it emits
            // now. At 60 it records a pending event due at 110.
            if (!isThresholdPassed && (!isNoDelay && !isNoThreshold || isNoDelay)) {
                entry.setLastEventTime(-1L);
                entry.setLastEmitTime(currentDuration);
                entry.emit(
                        targetRect,
                        targetOffset,
                        winOffset,
                        scrOffset,
                        viewToWinMatrix);
            } else if (!isNoDelay) {
                // This records a pending event that updateMinDebounceDeadline emits once its delay
                // has run. When the delay is zero inside the threshold, only the rect and offset
                // are stored.
                entry.setLastEventTime(currentDuration);

                long minDuration = this.minDebounceDeadline;
                long debounceDeadline = debounceDuration + currentDuration;
                if (minDuration > 0 && debounceDeadline < minDuration) {
                    this.minDebounceDeadline = debounceDeadline;
                }
            }
        }
    }
}
