/*
 * Writes a ValuePair as first=second, with the second percent-encoded by Uri.encode; that second
 * value must be a String.
 */
package unnamed

import android.net.Uri

/** Writes a feedback parameter as name=value, the value URL-encoded; kind tells the merged lambdas apart. */
class EntryFormatter(kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val pair = entry as ValuePair
        return "${pair.first}=${Uri.encode(pair.second as String)}"
    }
}
