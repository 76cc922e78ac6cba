// Stand-in for a coroutine scope under the tasks' name, handing on to kotlinx.coroutines' scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskScope(scope: CoroutineScope) : CoroutineScope by scope
