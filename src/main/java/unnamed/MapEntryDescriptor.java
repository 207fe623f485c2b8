/*
 * Key/value serial descriptor for map entries that only forwards its name and two descriptors to
 * KeyValueDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntryDescriptor extends KeyValueDescriptor {

    public MapEntryDescriptor(String str, SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super(str, serialDescriptor, serialDescriptor2);
    }
}
