// Kotlin and java.util.concurrent holders under short names: a lazy value, atomic ints and a cancel handle.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

typealias LazyValue = Lazy<Any?>
typealias AtomicFlag = AtomicInteger
typealias IntStore = AtomicInteger
typealias CancelHandle = Cancellable
