/*
 * An abstract table of atomic-style operations on a Holder: reads and compare-and-set updates of
 * its callback node, waiter slot and value, plus linking a slot to the next one and setting its
 * owner thread.
 */
package unnamed;

public abstract class CasNodeOperations {
    public abstract CallbackNode readNode(Holder holder, CallbackNode node);

    public abstract boolean casNode(Holder holder, CallbackNode expected, CallbackNode update);

    public abstract WaiterSlot readSlot(Holder holder, WaiterSlot slot);

    public abstract boolean casSlot(Holder holder, WaiterSlot expected, WaiterSlot update);

    public abstract boolean casValue(Holder holder, Object expected, Object update);

    public abstract void writeSlot(WaiterSlot slot, WaiterSlot next);

    public abstract void setOwner(WaiterSlot slot, Thread owner);
}
