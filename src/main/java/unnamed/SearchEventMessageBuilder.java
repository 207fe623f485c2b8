/*
 * Mutable builder over a SearchEventRecord held in the base class's message field, offering typed
 * getters, setters, clearers and helpers for repeated fields. Every mutating method calls
 * ensureMutable first, then casts the message and calls the record's method of the same purpose.
 * Reads skip that step and go straight to the current message. Repeated fields come back as
 * unmodifiable views, so callers change them only through the add, set, remove and clear methods.
 * Overloads that take a nested builder call its build method during the call and store the message
 * it returns.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SearchEventMessageBuilder extends MessageBuilderBase {
    public SearchEventMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /**
     * A read: presence is checked on the current message without calling ensureMutable.
     */
    public final boolean hasFlag() {
        return ((SearchEventRecord) message).hasFlag();
    }

    /**
     * Returns a read-only view of the list held at this moment, not a copy. Trying to change it
     * throws UnsupportedOperationException.
     */
    public final List getEntriesList() {
        return Collections.unmodifiableList(((SearchEventRecord) message).getEntriesList());
    }

    /**
     * ensureMutable must come before the write. A new setter should keep the same order so the
     * change lands on the message the base prepares.
     */
    public final void setFlag(boolean z) {
        ensureMutable();
        ((SearchEventRecord) message).setFlag(z);
    }

    public final int getEntryCount() {
        return ((SearchEventRecord) message).getEntryCount();
    }

    /**
     * Clearing counts as a mutation, so it goes through ensureMutable like any setter.
     */
    public final void clearFlag() {
        ensureMutable();
        ((SearchEventRecord) message).clearFlag();
    }

    /**
     * Positions follow getEntryCount: with three entries, the usable indexes are 0 to 2.
     */
    public final EntryMessage getEntry(int i) {
        return ((SearchEventRecord) message).getEntry(i);
    }

    public final String getName() {
        return ((SearchEventRecord) message).getName();
    }

    /**
     * Replaces the entry at an existing position. Appending goes through addEntry or
     * addAllEntries.
     */
    public final void setEntry(int i, EntryMessage entry) {
        ensureMutable();
        ((SearchEventRecord) message).setEntry(i, entry);
    }

    public final void setName(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setName(str);
    }

    /**
     * The builder is built here, during this call, and the resulting message is what the record
     * stores at index i.
     */
    public final void setEntry(int i, EntryMessageBuilder entryBuilder) {
        ensureMutable();
        ((SearchEventRecord) message).setEntry(i, (EntryMessage) entryBuilder.build());
    }

    public final void clearName() {
        ensureMutable();
        ((SearchEventRecord) message).clearName();
    }

    /**
     * Builds the entry from the builder and appends it after the existing entries.
     */
    public final void addEntry(EntryMessageBuilder entryBuilder) {
        ensureMutable();
        ((SearchEventRecord) message).addEntry((EntryMessage) entryBuilder.build());
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setTimestamp(j);
    }

    /**
     * Passes the whole list to the record in one call, after a single ensureMutable.
     */
    public final void addAllEntries(List list) {
        ensureMutable();
        ((SearchEventRecord) message).addAllEntries(list);
    }

    public final void setSize(int i) {
        ensureMutable();
        ((SearchEventRecord) message).setSize(i);
    }

    public final void clearEntries() {
        ensureMutable();
        ((SearchEventRecord) message).clearEntries();
    }

    public final void clearHistory() {
        ensureMutable();
        ((SearchEventRecord) message).clearHistory();
    }

    public final void removeEntry(int i) {
        ensureMutable();
        ((SearchEventRecord) message).removeEntry(i);
    }

    public final String getLabel() {
        return ((SearchEventRecord) message).getLabel();
    }

    /**
     * Like the entries view, this is read-only, so values change only through addValue, setValue,
     * setValues and clearValues.
     */
    public final List getValuesList() {
        return Collections.unmodifiableList(((SearchEventRecord) message).getValuesList());
    }

    public final void setLabel(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setLabel(str);
    }

    public final int getValueCount() {
        return ((SearchEventRecord) message).getValueCount();
    }

    public final boolean hasToken() {
        return ((SearchEventRecord) message).hasToken();
    }

    public final ProtoMessageData getValue(int i) {
        return ((SearchEventRecord) message).getValue(i);
    }

    public final void setToken(boolean z) {
        ensureMutable();
        ((SearchEventRecord) message).setToken(z);
    }

    public final void setValue(int i, ProtoMessageData protoMessageData) {
        ensureMutable();
        ((SearchEventRecord) message).setValue(i, protoMessageData);
    }

    public final String getId() {
        return ((SearchEventRecord) message).getId();
    }

    public final void addValue(ProtoMessageData protoMessageData) {
        ensureMutable();
        ((SearchEventRecord) message).addValue(protoMessageData);
    }

    public final void setId(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setId(str);
    }

    /**
     * Same as the message overload above, except that the value is first built from the writer.
     */
    public final void addValue(ValueWriter2 valueWriter) {
        ensureMutable();
        ((SearchEventRecord) message).addValue((ProtoMessageData) valueWriter.build());
    }

    public final int getSize() {
        return ((SearchEventRecord) message).getSize();
    }

    public final void setCount(int i) {
        ensureMutable();
        ((SearchEventRecord) message).setCount(i);
    }

    public final void setLimit(int i) {
        ensureMutable();
        ((SearchEventRecord) message).setLimit(i);
    }

    public final void setDuration(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setDuration(j);
    }

    public final void setMetadata(MetadataMessage metadata) {
        ensureMutable();
        ((SearchEventRecord) message).setMetadata(metadata);
    }

    public final void clearValues() {
        ensureMutable();
        ((SearchEventRecord) message).clearValues();
    }

    public final void setKind(int i) {
        ensureMutable();
        ((SearchEventRecord) message).setKind(i);
    }

    public final long getStartTime() {
        return ((SearchEventRecord) message).getStartTime();
    }

    public final boolean hasEnd() {
        return ((SearchEventRecord) message).hasEnd();
    }

    public final void setEndTime(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setEndTime(j);
    }

    public final SearchEventMessage getEvent() {
        return ((SearchEventRecord) message).getEvent();
    }

    public final long getStartTimeMillis() {
        return ((SearchEventRecord) message).getStartTimeMillis();
    }

    public final void setEvent(SearchEventMessage searchEventMessage) {
        ensureMutable();
        ((SearchEventRecord) message).setEvent(searchEventMessage);
    }

    public final void setStartTime(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setStartTime(j);
    }

    public final void setEligibility(ClientUploadEligibilityInfo clientUploadEligibilityInfo) {
        ensureMutable();
        ((SearchEventRecord) message).setEligibility(clientUploadEligibilityInfo);
    }

    public final void setTimeout(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setTimeout(j);
    }

    public final void setCreatedAt(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setCreatedAt(j);
    }

    public final void clearLabel() {
        ensureMutable();
        ((SearchEventRecord) message).clearLabel();
    }

    /**
     * The list builder is built during this call, and the record keeps the resulting list message.
     */
    public final void setItems(ProtoListBuilder protoListBuilder) {
        ensureMutable();
        ((SearchEventRecord) message).setItems((ProtoListMessage) protoListBuilder.build());
    }

    public final void setScreen(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setScreen(str);
    }

    public final void setValues(List list) {
        ensureMutable();
        ((SearchEventRecord) message).setValues(list);
    }

    public final void setSource(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setSource(str);
    }

    public final void clearOrigin() {
        ensureMutable();
        ((SearchEventRecord) message).clearOrigin();
    }

    public final String getOrigin() {
        return ((SearchEventRecord) message).getOrigin();
    }

    public final void setOrigin(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setOrigin(str);
    }

    public final void clearSource() {
        ensureMutable();
        ((SearchEventRecord) message).clearSource();
    }

    /**
     * Takes an ArrayList rather than any List, so callers must pass that concrete type.
     */
    public final void addAllItems(ArrayList arrayList) {
        ensureMutable();
        ((SearchEventRecord) message).addAllItems(arrayList);
    }

    public final void setTimestampMillis(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setTimestampMillis(j);
    }

    public final void clearTimeout() {
        ensureMutable();
        ((SearchEventRecord) message).clearTimeout();
    }

    public final void clearEvent() {
        ensureMutable();
        ((SearchEventRecord) message).clearEvent();
    }

    public final void setTag(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setTag(str);
    }

    public final void clearEndTime() {
        ensureMutable();
        ((SearchEventRecord) message).clearEndTime();
    }

    public final int getCount() {
        return ((SearchEventRecord) message).getCount();
    }

    public final String getDeviceModel() {
        return ((SearchEventRecord) message).getDeviceModel();
    }

    public final void setFlagsInt(int i) {
        ensureMutable();
        ((SearchEventRecord) message).setFlagsInt(i);
    }

    public final void setDeviceModel(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setDeviceModel(str);
    }

    public final void clearDeviceModel() {
        ensureMutable();
        ((SearchEventRecord) message).clearDeviceModel();
    }

    /**
     * Takes no argument, so the record's own setModelFromBuild decides the stored model;
     * ensureMutable still runs first.
     */
    public final void setModelFromBuild() {
        String MODEL = Build.MODEL;
        ensureMutable();
        ((SearchEventRecord) message).setModelFromBuild();
    }

    /**
     * Timeout setters with Millis, Seconds and no suffix each call a different record method, so
     * use the one whose unit matches the value.
     */
    public final void setTimeoutMillis(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setTimeoutMillis(j);
    }

    public final void clearModel() {
        ensureMutable();
        ((SearchEventRecord) message).clearModel();
    }

    public final void setVersion(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setVersion(str);
    }

    public final void setAppVersion(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setAppVersion(str);
    }

    public final void clearVersion() {
        ensureMutable();
        ((SearchEventRecord) message).clearVersion();
    }

    public final void setPriority(int i) {
        ensureMutable();
        ((SearchEventRecord) message).setPriority(i);
    }

    public final void setRetryCount(int i) {
        ensureMutable();
        ((SearchEventRecord) message).setRetryCount(i);
    }

    public final void setAppId(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setAppId(str);
    }

    /**
     * Tags are added in a single call for the whole list, like the other addAll helpers.
     */
    public final void addAllTags(List list) {
        ensureMutable();
        ((SearchEventRecord) message).addAllTags(list);
    }

    public final void setTimeoutSeconds(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setTimeoutSeconds(j);
    }

    public final String getAppVersion() {
        return ((SearchEventRecord) message).getAppVersion();
    }

    public final void setMaxSize(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setMaxSize(j);
    }

    public final void setFileName(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setFileName(str);
    }

    public final void setRoute(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setRoute(str);
    }

    public final void setEventName(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setEventName(str);
    }

    public final void setHost(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setHost(str);
    }

    public final void setCreatedMillis(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setCreatedMillis(j);
    }

    public final void clearHost() {
        ensureMutable();
        ((SearchEventRecord) message).clearHost();
    }

    public final void clearFileName() {
        ensureMutable();
        ((SearchEventRecord) message).clearFileName();
    }

    /**
     * Accepts a Set, so the order in which keys are added follows that set's iteration order.
     */
    public final void addAllKeys(Set set) {
        ensureMutable();
        ((SearchEventRecord) message).addAllKeys(set);
    }

    public final String getEventName() {
        return ((SearchEventRecord) message).getEventName();
    }

    public final void setPath(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setPath(str);
    }

    public final void setDescription(String str) {
        ensureMutable();
        ((SearchEventRecord) message).setDescription(str);
    }

    public final void setExpiry(long j) {
        ensureMutable();
        ((SearchEventRecord) message).setExpiry(j);
    }

    public final void clearEventName() {
        ensureMutable();
        ((SearchEventRecord) message).clearEventName();
    }

    /**
     * Closes the builder; like every other mutator, it calls ensureMutable before delegating.
     */
    public final void setEnabled(boolean z) {
        ensureMutable();
        ((SearchEventRecord) message).setEnabled(z);
    }
}
