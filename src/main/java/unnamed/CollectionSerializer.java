/*
 * Lets the collection-like serializer walk and count any Collection value, giving the iterator and
 * size that the base class uses with the element serializer passed in.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public abstract class CollectionSerializer extends CollectionLikeSerializer {
    @Override
    public final Iterator collectionIterator(Object obj) {
        Collection collection = (Collection) obj;
        // A null value throws NullPointerException here, before the iterator is requested; a value
        // that is not a Collection already fails at the cast.
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public CollectionSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
