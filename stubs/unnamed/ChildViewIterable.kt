// Stand-in for androidx.core's ViewGroup.children sequence as the callers construct it: hands on to androidx.core.view.children.
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ChildViewIterable(viewGroup: ViewGroup) : Sequence<View> by viewGroup.children
