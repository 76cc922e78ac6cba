/*
 * Keeps data in a Storage, caches the latest DataStoreState in k, and coordinates reads, writes
 * and a shared background job inside the coroutine scope f. Reads go through h, which returns the
 * cached Data when its version matches the coordinator's version from d() and otherwise asks the
 * coordinator for a new state through eg.b or eg.c. i loads data with its version and recovers
 * from CorruptionException through the optional handler, while j writes through m's
 * StorageConnection. f and c must be called in pairs: under lock h they count users in i and start
 * or stop the job j at the first and last. Each suspending method keeps its locals in a frame
 * object and resumes by a numeric label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class DataStoreImpl(
    @JvmField val e: Storage,
    initTasks: List<*>,
    private val corruptionHandler: CorruptionHandler?,
    @JvmField val f: CoroutineScope
) : DataStore {

    /**
     * Number of f() calls not yet balanced by c(); changed only while lock h is held.
     */
    @JvmField
    var i: Int = 0

    /**
     * Job launched when i goes from 0 to 1; it gets a(null) and is cleared when i returns to 0.
     */
    @JvmField
    var j: Job? = null

    /**
     * Flow handed out by b(), built from uc over this store.
     */
    @JvmField
    val g: u41

    /**
     * Lock taken with d and released with f(null) around every change to i and j.
     */
    @JvmField
    val h: lu0

    /**
     * Latest DataStoreState: h reads it with n() and stores new states with D, and g stores a
     * ReadException in it when loading fails.
     */
    @JvmField
    val k: l2

    /**
     * Its q is run by g() after the version read; it carries this store, its own lock, a
     * CompletableDeferred and the init tasks.
     */
    @JvmField
    val l: nr

    /**
     * Its value is the StorageConnection used by i for exclusive reads and by j for writes.
     */
    @JvmField
    val m: ll1

    @JvmField
    val n: ll1

    @JvmField
    val o: nr

    init {
        val uc1 = uc(this, null)
        g = u41(uc1, 3.toByte())
        h = lu0()
        k = l2(10.toByte())
        val nr1 = nr()
        nr1.h = this
        nr1.e = lu0()
        nr1.f = CompletableDeferred<Any?>()
        // toList copies the tasks, so later changes to the caller's list are not seen here.
        nr1.g = initTasks.toList()
        l = nr1
        val ir1 = ir(this, 0.toByte())
        m = ll1(ir1)
        val ir2 = ir(this, 1.toByte())
        n = ll1(ir2)
        val m1 = unnamed.m(this, 16.toByte())
        val f2 = f8(25.toByte())
        val d1 = unnamed.d(this, null, 11.toByte())
        val nr2 = nr()
        nr2.e = f
        nr2.f = d1
        nr2.g = gd0.e(Int.MAX_VALUE, 6, null)
        nr2.h = l2(5.toByte())
        // The s7 built from m1, o and f2 is passed to r only when the scope's context contains a
        // Job; a scope without one registers nothing.
        val yd = f.f().j(Job)
        if (yd != null) {
            yd.r(s7(m1, nr2, f2, 14.toByte()))
        }
        o = nr2
    }

    /**
     * Runs the update block c through f inside withContext, installing an
     * UpdatingDataContextElement that links to any element already in the caller's context.
     */
    override fun a(c: (Any?, Any?) -> Any?, d1: Continuation<Any?>): Any? {
        val context = d1.context
        // An element found under key o31.l means this call is nested in another update, and
        // c(this) is called on it before the new element is built.
        val ht = context.j(o31.l) as UpdatingDataContextElement?
        if (ht != null) {
            ht.c(this)
        }
        return wy1.withContext(UpdatingDataContextElement(ht, this), unnamed.f(this, c, null, 7.toByte()), d1)
    }

    override fun b(): Flow<Any?> {
        return g
    }

    /**
     * Ends one use started by f(): under lock h it decrements i and, at 0, calls a(null) on job j
     * and clears it.
     */
    fun c(fp1: fp?): Any? {
        val sr1: sr
        // A frame of the expected type whose label carries the Int.MIN_VALUE bit is a resumption
        // of this call, so the bit is cleared and the frame reused; any other fp is the caller's
        // continuation and is wrapped in a new frame. The same pattern opens e, f, g, h, i and j.
        if (fp1 is sr && (fp1.k and Int.MIN_VALUE) != 0) {
            fp1.k -= Int.MIN_VALUE
            sr1 = fp1
        } else {
            sr1 = sr(this, fp1)
        }
        val result = sr1.i
        val label = sr1.k
        val lock: lu0
        if (label != 0) {
            if (label != 1) {
                ba.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 means lock.d had suspended, so the lock is taken back from the frame.
            lock = sr1.h
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            lock = this.h
            sr1.h = lock
            sr1.k = 1
            val locked = lock.d(sr1)
            if (locked === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // For example, a count of 2 drops to 1 and leaves j running, while 1 drops to 0 and
            // stops it.
            if (--this.i == 0) {
                val job: Job? = this.j
                if (job != null) {
                    job.a(null)
                }
                this.j = null
            }
        } finally {
            // Releasing in finally keeps h free for later c or f calls even when the job call
            // throws.
            lock.f(null)
        }
        return Unit
    }

    /**
     * Casts n's value to SingleProcessCoordinator; g, h and i use it for versions and for eg.b and
     * eg.c.
     */
    fun d(): SingleProcessCoordinator {
        return n.getValue() as SingleProcessCoordinator
    }

    /**
     * Runs vr for the UpdateMessage gq in the context made by gq.d.i from this call's context,
     * then hands the outcome to gq.b through S; returns Unit, or the suspended marker while vr
     * runs.
     */
    fun e(gq: UpdateMessage?, fp1: fp?): Any? {
        val ur1: ur
        if (fp1 is ur && (fp1.k and Int.MIN_VALUE) != 0) {
            fp1.k -= Int.MIN_VALUE
            ur1 = fp1
        } else {
            ur1 = ur(this, fp1)
        }
        var result: Any? = ur1.i
        val label = ur1.k
        val target: Job
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val b = gq!!.b
            target = b
            try {
                val d1 = gq.d
                val context = ur1.f
                val dq1 = d1.i(context)
                val vr1 = vr(this, gq, null, 0.toByte())
                ur1.h = b
                ur1.k = 1
                result = wy1.withContext(dq1, vr1, ur1)
            } catch (error: Throwable) {
                // A throwing block becomes a failure value through q71, so the immediate and the
                // resumed paths both reach the same completion step below instead of throwing.
                result = q71(error)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                ba.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = ur1.h
            try {
                ResultKt.throwOnFailure(result)
            } catch (error: Throwable) {
                result = q71(error)
            }
        }
        // r71.a gives the error held in a failure value, or null for a success; a failure
        // completes target with S(ml(error, false)), so the error goes to target rather than out
        // of this method.
        val error = r71.a(result)
        if (error == null) {
            target.S(result)
        } else {
            target.S(ml(error, false))
        }
        return Unit
    }

    /**
     * Starts one use: under lock h it increments i and launches the xr job in scope f when the
     * count goes from 0 to 1; each call must be matched by one c().
     */
    fun f(fp1: fp?): Any? {
        val wr1: wr
        if (fp1 is wr && (fp1.k and Int.MIN_VALUE) != 0) {
            fp1.k -= Int.MIN_VALUE
            wr1 = fp1
        } else {
            wr1 = wr(this, fp1)
        }
        val result = wr1.i
        val label = wr1.k
        val lock: lu0
        if (label != 0) {
            if (label != 1) {
                ba.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lock = wr1.h
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            lock = this.h
            wr1.h = lock
            wr1.k = 1
            val locked = lock.d(wr1)
            if (locked === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // With i at 0 a call makes it 1 and launches the job; a second call makes it 2 and
            // launches nothing.
            if (++this.i == 1) {
                this.j = wy1.launch(this.f, null, xr(this, null, 0.toByte()), 3)
            }
        } finally {
            lock.f(null)
        }
        return Unit
    }

    /**
     * Reads the coordinator's version, then runs l.q; when q fails, either at once or on
     * resumption, k gets ReadException(error, version) before the error is rethrown. An error from
     * eg.a() itself propagates without touching k.
     */
    fun g(fp1: fp?): Any? {
        val yr1: yr
        if (fp1 is yr && (fp1.k and Int.MIN_VALUE) != 0) {
            fp1.k -= Int.MIN_VALUE
            yr1 = fp1
        } else {
            yr1 = yr(this, fp1)
        }
        var result: Any? = yr1.i
        val label = yr1.k
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val version = yr1.h
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (error: Throwable) {
                        // If the resumed write fails, k caches ReadException with the error and the version
                        // read earlier before the error is rethrown.
                        this.k.D(ReadException(error, version))
                        throw error
                    }
                    return Unit
                }
                ba.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val eg = d()
            yr1.k = 1
            result = eg.a()
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val version = (result as Number).toInt()
        val written = try {
            val source = this.l
            // The version goes into the frame before q because the label 2 path needs it to build
            // the same ReadException.
            yr1.h = version
            yr1.k = 2
            source.q(yr1)
        } catch (error: Throwable) {
            this.k.D(ReadException(error, version))
            throw error
        }
        if (written === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Returns the state to read from: the cached Data when its version still matches, otherwise a
     * state from the coordinator, where exclusive picks eg.b over eg.c. Label 1 resumes after the
     * version read, label 2 after eg.b and label 3 after eg.c.
     */
    fun h(exclusive: Boolean, continuation: Continuation<Any?>?): Any? {
        var writeLock = exclusive
        val zr1: zr
        if (continuation is zr && (continuation.l and Int.MIN_VALUE) != 0) {
            continuation.l -= Int.MIN_VALUE
            zr1 = continuation
        } else {
            zr1 = zr(this, continuation)
        }
        var result: Any? = zr1.j
        val label = zr1.l
        val cache = this.k
        val nz: Pair<*, *>
        // Labels 2 and 3 resume after eg.b or eg.c has produced the pair.
        if (label == 2 || label == 3) {
            ResultKt.throwOnFailure(result)
            nz = result as Pair<*, *>
        } else {
            val current: DataStoreState
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                current = cache.n()
                // A cached UnInitialized stops the method before any version is read.
                if (current is UnInitialized) {
                    ba.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                val eg = d()
                // current and exclusive go into the frame because eg.a() may suspend and label 1
                // must restore them.
                zr1.i = current
                zr1.h = writeLock
                zr1.l = 1
                result = eg.a()
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                writeLock = zr1.h
                current = zr1.i
                ResultKt.throwOnFailure(result)
            } else {
                ba.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val version = (result as Number).toInt()
            val cached = current is Data
            // With nothing cached as Data, the version becomes -1, and that is what the shared path
            // passes to bs.
            val cachedVersion = if (cached) (current as Data).a else -1
            // The cached state is still current.
            if (cached && version == cachedVersion) {
                // For example, cached Data with version 4 and a coordinator version of 4 returns
                // the cache, while a version of 5 falls through to a reload.
                return current
            }
            // A shared read hands the cached version to bs and calls eg.c; an exclusive read calls
            // eg.b with as. Both results are read as a Pair of state and Boolean.
            if (!writeLock) {
                val eg = d()
                val bs1 = bs(this, cachedVersion, null, 0.toByte())
                // The cached state is dropped from the frame before suspending, since labels 2 and
                // 3 need only the pair.
                zr1.i = null
                zr1.l = 3
                result = eg.c(bs1, zr1)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                nz = result as Pair<*, *>
            } else {
                val eg = d()
                val as1 = `as`(this, null, 0.toByte())
                zr1.i = null
                zr1.l = 2
                result = eg.b(as1, zr1)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                nz = result as Pair<*, *>
            }
        }
        val state = nz.first as DataStoreState
        // The cache is updated only when nz.second is true. Otherwise the state is returned without
        // being stored.
        if (nz.second as Boolean) {
            cache.D(state)
        }
        return state
    }

    /**
     * Reads the stored data with its version and returns Data(hash, version, data). The exclusive
     * path reads through m's StorageConnection and then takes the version from eg.a(), while the
     * shared path takes the version first and gets the Data from eg.c with bs. Labels 1 to 4
     * continue these paths, and labels 5 and 6 continue the corruption recovery.
     */
    fun i(exclusive: Boolean, fp1: fp?): Any? {
        var writeLock = exclusive
        val cs1: cs
        if (fp1 is cs && (fp1.o and Int.MIN_VALUE) != 0) {
            fp1.o -= Int.MIN_VALUE
            cs1 = fp1
        } else {
            cs1 = cs(this, fp1)
        }
        var result: Any? = cs1.m
        val label = cs1.o
        // Null data gets hash 0. For example, a null result gives Data(0, version, null).
        val hash = 0

        // Label 5 resumes with a value for the holder after a CorruptionException. Label 6 resumes after
        // that rewrite.
        if (label == 5) {
            val exclusiveWrite = cs1.h
            val received = cs1.k as Ref.ObjectRef<Any?>
            val holder = cs1.j
            val corruption = cs1.i as CorruptionException
            ResultKt.throwOnFailure(result)
            received.element = result
            val counter = Ref.IntRef()
            val written = try {
                // ds gets the holder with the handler's data and a fresh counter; an exclusive
                // caller runs ds directly, and a shared one passes it through eg.b wrapped in tr.
                val ds1 = ds(holder, this, counter, null)
                // Corruption, holder and counter are saved because the write may suspend and label
                // 6 reads them back; from here k holds the counter, no longer the holder.
                cs1.i = corruption
                cs1.j = holder
                cs1.k = counter
                cs1.o = 6
                if (exclusiveWrite) ds1.i(cs1) else d().b(tr(ds1, null, 0.toByte()), cs1)
            } catch (error: Throwable) {
                // A failure during recovery is passed to cp.addSuppressed with the corruption, and the
                // CorruptionException is what gets thrown.
                cp.addSuppressed(corruption, error)
                throw corruption
            }
            if (written === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val data = holder.element
            // The version comes from counter.element, which is handed to ds, not from a fresh eg.a()
            // read.
            return Data(data?.hashCode() ?: hash, counter.element, data)
        }
        if (label == 6) {
            val counter = cs1.k as Ref.IntRef
            val holder = cs1.j
            val corruption = cs1.i as CorruptionException
            try {
                ResultKt.throwOnFailure(result)
            } catch (error: Throwable) {
                cp.addSuppressed(corruption, error)
                throw corruption
            }
            val data = holder.element
            return Data(data?.hashCode() ?: hash, counter.element, data)
        }
        // Only labels 0 to 4 reach the main read path below.
        if (label < 0 || label > 4) {
            ba.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        if (label == 0) {
            ResultKt.throwOnFailure(result)
        }
        try {
            // On resumption step starts at the label, so the code below continues where the
            // suspended call stopped; for example label 3 resumes with the version and goes
            // straight to eg.c.
            var step = label
            var dataHash = hash
            var data: Any? = null
            if (label == 0) {
                if (writeLock) {
                    cs1.h = writeLock
                    cs1.o = 1
                    // The exclusive read goes through m's StorageConnection and is followed by a version read at
                    // label 2.
                    result = (m.getValue() as StorageConnection).a(pr(3, null), cs1)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                } else {
                    val eg = d()
                    cs1.h = writeLock
                    cs1.o = 3
                    // The shared path reads the version first and then hands it to bs at label 4,
                    // which produces the Data.
                    result = eg.a()
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 3
                }
            } else {
                // Label 2 resumes after the exclusive path's version read, so the data and hash
                // saved at step 1 are restored and the final Data is built from them.
                if (label == 2) {
                    dataHash = cs1.l
                    data = cs1.i
                }
                writeLock = cs1.h
                ResultKt.throwOnFailure(result)
            }
            if (step == 3) {
                val version = (result as Number).toInt()
                val eg = d()
                val bs1 = bs(this, version, null, 1.toByte())
                cs1.h = writeLock
                cs1.o = 4
                result = eg.c(bs1, cs1)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 4
            }
            if (step == 4) {
                return result as Data
            }
            if (step == 1) {
                // The hash is taken before the version read and saved in the frame with the data,
                // so label 2 can rebuild the Data after suspending.
                if (result != null) {
                    dataHash = result.hashCode()
                }
                val eg = d()
                cs1.i = result
                cs1.h = writeLock
                cs1.l = dataHash
                cs1.o = 2
                val version = eg.a()
                if (version === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                data = result
                result = version
            }
            val version = (result as Number).toInt()
            return Data(dataHash, version, data)
        } catch (corruption: CorruptionException) {
            // Prepares the continuation for recovery, then resumes at label 5 with the handler's data.
            val holder = Ref.ObjectRef<Any?>()
            cs1.i = corruption
            cs1.j = holder
            // The same Ref.ObjectRef<Any?> is saved as both j and k, so label 5 can fill it and then pass it to
            // ds.
            cs1.k = holder
            cs1.h = writeLock
            cs1.o = 5
            // Without a handler the CorruptionException is rethrown as is; otherwise the handler's
            // a yields replacement data, kept in m as the result slot.
            cs1.m = (corruptionHandler ?: throw corruption).a(corruption, cs1)
            if (cs1.m === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // When the handler returned at once, setting the Int.MIN_VALUE bit on label 5 makes
            // the recursive call reuse this frame and run the label 5 branch with cs1.m as its
            // result.
            cs1.o = 5 or Int.MIN_VALUE
            return i(writeLock, cs1)
        }
    }

    /**
     * Runs fs with o and z through m's StorageConnection.b and returns counter.element, read after the block has
     * finished.
     */
    fun j(o: Any?, z: Boolean, fp1: fp?): Any? {
        val es1: es
        if (fp1 is es && (fp1.k and Int.MIN_VALUE) != 0) {
            fp1.k -= Int.MIN_VALUE
            es1 = fp1
        } else {
            es1 = es(this, fp1)
        }
        val result = es1.i
        val label = es1.k
        val counter: Ref.IntRef
        if (label != 0) {
            if (label != 1) {
                ba.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            counter = es1.h
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Each call starts a new Ref.IntRef at 0, shared with fs.
            counter = Ref.IntRef()
            val value = m.getValue() as StorageConnection
            val fs1 = fs(counter, this, o, z, null)
            // The counter is saved in the frame so the same Ref.IntRef is returned after resuming.
            es1.h = counter
            es1.k = 1
            val written = value.b(fs1, es1)
            if (written === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return counter.element
    }
}
