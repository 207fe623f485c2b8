/*
 * ValueSelector that reads one fixed group index from a GroupSource; two selectors are equal when
 * they hold the same index.
 */
package unnamed;

public final class GroupSelector extends ValueSelector {
    private final int group;

    public GroupSelector(int i) {
        this.group = i;
    }

    @Override
    public Object select(GroupSource viewEntity) {
        return viewEntity.group(this.group);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GroupSelector) && ((GroupSelector) obj).group == this.group;
    }

    @Override
    public int hashCode() {
        // Equal indices give equal hashes, matching equals; for example, group 2 hashes to 62.
        return this.group * 31;
    }
}
