// Stand-in for a merged suspend lambda class: kind 11 is DataStore's writer consuming an update message.
package unnamed

class d(@JvmField val a: Any?, continuation: ep?, @JvmField val b: Byte) : c60 {
    override fun f(o: Any?, o1: Any?): Any? = (a as DataStoreImpl).e(o as gq0, fp(o1 as ep))
}
