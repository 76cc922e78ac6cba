// Stand-in for a merged lambda class: kind 16 is DataStore's end with its scope (nothing to
// release: the file is open only while read or written); kind 20 the snapshot manager's global
// write observer (a write signals the channel, and posts the apply notifications on the main looper,
// so a loop whose resumption a test's looper reset dropped cannot stall them).
package unnamed

import android.os.Handler
import android.os.Looper

class m(@JvmField val a: Any?, @JvmField val b: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (b.toInt() == 20) {
            (a as bf).trySend(Unit)
            Handler(Looper.getMainLooper()).post { lh1.c() }
        }
        return Unit
    }
}
