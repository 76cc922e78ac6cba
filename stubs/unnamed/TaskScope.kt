// Stand-in for kotlinx.coroutines' CoroutineScope under the callers' name.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope
