// Stand-in for a merged lambda class: kind 16 is DataStore's end with its scope.
package unnamed

class m(@JvmField val a: Any?, @JvmField val b: Byte) : (Throwable?) -> Unit {
    /** Nothing to release: the file is open only while it is read or written. */
    override fun invoke(error: Throwable?) {}
}
