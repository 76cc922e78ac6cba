// Stand-in for a merged suspend lambda class: kind 0 runs DataStore's corruption recovery (a) as a locked block.
package unnamed

class tr(@JvmField val a: Any?, continuation: ep?, @JvmField val b: Byte) : c60 {
    override fun f(o: Any?, o1: Any?): Any? = (a as ds).i(o1 as ep?)
}
