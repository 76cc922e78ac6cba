package unnamed

/** Stand-in for the snapshot manager's global write observer: a write signals the channel. */
class m(private val channel: bf, private val kind: Byte) : y50 {
    override fun i(value: Any?): Any? {
        channel.trySend(Unit)
        return Unit
    }
}
