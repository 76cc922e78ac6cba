package unnamed;

/** Kotlin's coroutine markers: the value a suspending call returns when it suspends. */
public final class nq {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
