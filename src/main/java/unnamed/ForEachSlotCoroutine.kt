package unnamed

suspend fun ElementSink.forEachSlotCoroutine(owner: KeyedCollection) {
  val map = owner.backingMap
  val keys = map.keys
  val metadata = map.metadata
  val lastIndex = metadata.size - 2
  // Fewer than two metadata words means nothing is emitted.
  if (lastIndex < 0) return
  for (i in 0..lastIndex) {
    var slot = metadata[i]
    // Skip groups of eight control bytes in which no slot is full
    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
      // Earlier groups scan 8 slots, the group at lastIndex scans 7.
      val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
      for (j in 0 until slotCount) {
        // A control byte below 0x80 marks a full slot
        if ((slot and 0xFFL) < 0x80L) {
          emit(keys[(i shl 3) + j])
        }
        slot = slot shr 8
      }
      // Only the final group scans fewer slots, so the scan ends here.
      if (slotCount != 8) return
    }
  }
}
