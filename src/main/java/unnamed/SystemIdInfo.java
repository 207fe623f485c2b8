/*
 * Value object holding a work spec id, a generation and a system id, with equality, hashing and a
 * string form over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    private final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // getClass makes a null workSpecId throw NullPointerException in the constructor.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final int getGeneration() {
        return this.generation;
    }

    /**
     * Equal only when all three fields match. Two infos with the same id and system id but
     * different generations are distinct.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) obj;
        if (!Objects2.areEqual(this.workSpecId, other.workSpecId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Folds workSpecId's hash times 31 together with the generation through HashCombiner, then
        // adds systemId's hash, so every field that equals compares also affects the hash.
        return Integer.hashCode(this.systemId) + HashCombiner.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return StringFormatter.appendWithSuffix(sb, this.systemId, ')');
    }
}
