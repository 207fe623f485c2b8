/*
 * Snapshot state record that holds a single value of any type. assign copies the value from
 * another record of the same class, and create makes a new record carrying the current value.
 */
package unnamed;

public final class StateRecordValue extends StateRecord {
   private Object value;

   public StateRecordValue(Object value, long snapshotId) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(StateRecord value) {
      // The argument must be a StateRecordValue; only its value is copied, not its snapshot id.
      this.value = ((StateRecordValue)value).value;
   }

   @Override
   public final StateRecord create(long snapshotId) {
      // The new record is stamped with the current snapshot's id and shares the same value
      // reference.
      long currentId = Snapshots.currentSnapshot().getId();
      return new StateRecordValue(this.value, currentId);
   }

   public final Object getValue() {
      return this.value;
   }

   public final void setValue(Object value) {
      this.value = value;
   }
}
