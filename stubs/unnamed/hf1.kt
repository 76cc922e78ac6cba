package unnamed

/** Stand-in for a flow whose suspending steps are called by index with an explicit continuation. */
interface hf1 {
    fun b(continuation: ep): Any?
    fun c(continuation: ep): Any?
    fun e(continuation: ep): Any?
    fun f(continuation: ep): Any?
}
