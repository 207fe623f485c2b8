/*
 * Chooses the state record for a slot request: a record passed in is reused when its kind and
 * contents fit the request, and otherwise a new record is built from the request's fields.
 * Subclasses supply keyFor, and the supplier given to the constructor goes to StateSlotBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractStateSlotFactory extends StateSlotBase {
    public static final int $stable = 0;

    public abstract SlotRequest keyFor(Object obj);

    @Override
    public final StateRecord reuseOrCreate(SlotRequest slotRequest, StateRecord stateRecord) {
        StateRecord reusedRecord = null;
        if (stateRecord instanceof SetterStateRecord) {
            if (slotRequest.i()) {
                SetterStateRecord setterRecord = (SetterStateRecord) stateRecord;
                reusedRecord = setterRecord;
                // The reused setter is updated in place, so it carries the request's current d().
                setterRecord.b().setValue(slotRequest.d());
            }
        } else if (stateRecord instanceof StaticValueHolder) {
            if (slotRequest.j() && ArgumentValidation.areEqual(slotRequest.d(), ((StaticValueHolder) stateRecord).b())) {
                reusedRecord = (StaticValueHolder) stateRecord;
            }
        } else if (stateRecord instanceof LambdaStateRecord) {
            // Compared by reference, so an equal but distinct c() still leads to a new record.
            if (slotRequest.c() == ((LambdaStateRecord) stateRecord).b()) {
                reusedRecord = (LambdaStateRecord) stateRecord;
            }
        }
        if (reusedRecord == null) {
            // Creation order matters: i() wins over c(), c() wins over f(), and a
            // StaticValueHolder holding d() is the fallback.
            if (slotRequest.i()) {
                ValueSetter setter = slotRequest.f();
                if (setter == null) {
                    Object value = slotRequest.g();
                    StatePolicy policy = slotRequest.e();
                    if (policy == null) {
                        policy = DefaultStatePolicy.INSTANCE;
                    }
                    // With no setter supplied, a StateDelegate is made from g() and the policy,
                    // which defaults to DefaultStatePolicy.INSTANCE.
                    setter = new StateDelegate(value, policy);
                }
                return new SetterStateRecord(setter);
            }
            if (slotRequest.c() != null) {
                return new LambdaStateRecord(slotRequest.c());
            }
            if (slotRequest.f() != null) {
                return new SetterStateRecord(slotRequest.f());
            }
            return new StaticValueHolder(slotRequest.d());
        }
        return reusedRecord;
    }

    public AbstractStateSlotFactory(Function0 supplier) {
        super(supplier);
    }
}
