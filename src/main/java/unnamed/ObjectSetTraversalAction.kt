package unnamed

import kotlin.sequences.SequenceScope

public suspend fun SequenceScope<Any?>.ObjectSetTraversalAction(owner: ObjectSetOwner, holder: ObjectSetIteratorHolder) {
    val snapshot = ObjectSetOwner.storageOf(owner)
    val metadata = snapshot.metadata
    // Index of the last metadata group to visit. A metadata array shorter than two words yields
    // nothing.
    val end = metadata.size - 2
    if (end < 0) return

    var lastMetadataIndex = 0
    while (true) {
        // metadata load
        var curMetadata = metadata[lastMetadataIndex]

        // group holds at least one full slot
        if (curMetadata.inv() shl 7 and curMetadata and -9187201950435737472L != (0x8080808080808080uL.toLong())) {
            // slots in this group: 8, or 7 in the last group
            val occupiedNumber = 8 - ((lastMetadataIndex - end).inv() ushr 31)

            // for each element from this group
            for (j in 0 until occupiedNumber) {
                // check if slot is occupied
                if (curMetadata and 0xFFL < 128L) {
                    // get index that is a storage index
                    // and return value
                    val index = (lastMetadataIndex shl 3) + j
                    // Set before yielding so the holder names the element the consumer is seeing.
                    holder.index = index
                    yield(ObjectSetOwner.storageOf(owner).elements[index])
                }
                curMetadata = curMetadata shr 8
            }

            // Only the last group is partial, so nothing follows it.
            if (occupiedNumber != 8) return
        }
        if (lastMetadataIndex == end) return

        lastMetadataIndex++
    }
}
