// Stand-in for kotlinx.coroutines' CoroutineScope under the callers' name, handing on to a scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskScope(scope: CoroutineScope) : CoroutineScope by scope
