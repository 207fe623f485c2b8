/*
 * Modifier element that wraps a block function. create builds a BlockModifierNode from the block,
 * and update hands the current block to an existing node so the node can be reused instead of
 * rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class BlockModifierElement extends AbstractEntry {
    private final Function1 block;
    private final Function1 inspectorInfo;

    public BlockModifierElement(Function1 block, Function1 inspectorInfo) {
        this.block = block;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockModifierElement)) {
            return false;
        }
        // Equality checks only that both hold the same block instance, and inspectorInfo is
        // ignored. Passing a new lambda each time makes the elements unequal.
        return ((BlockModifierElement) other).block == block;
    }

    @Override
    public final ModifierNode create() {
        return new BlockModifierNode(block);
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        BlockModifierNode modifierNode = (BlockModifierNode) node;
        modifierNode.updateBlock(block);
    }
}
