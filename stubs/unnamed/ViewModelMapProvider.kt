// Stand-in for Dagger's lazy class-key map: hands on to dagger.internal.LazyClassKeyMap.of.
package unnamed

import dagger.internal.LazyClassKeyMap

class ViewModelMapProvider<V : Any>(map: Map<String, V>) : Map<Class<*>, V> by LazyClassKeyMap.of(map)
