/*
 * Drives a full-screen clock display and carries the runtime helpers it needs.
 * landscapeTimerScreen remembers screen geometry, device flags and effect lambdas, then passes the
 * newest state to timerDisplay. timerDisplay sizes the digits from the ClockFrame that
 * buildTimerState derives from the session's live timer, and draws them through scaledLayout.
 * statusIcons, centeredAt and landscapeExitButton add overlays in the same box. Every composable
 * here opens a restart group, folds per-argument change results into a dirty mask, runs or skips
 * its body, then stores a lambda of its arguments. State writes go through a generation check
 * under the shared stateLock, and readStableValue retries until its write lands.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import it.syrivan.shoutclock.R;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import org.xmlpull.v1.XmlPullParserException;

public abstract class TimerUtils {
    public static VectorIcon cachedIcon;
    /**
     * embeddedViewImpl passes this single shared instance as the reset callback and compares it
     * with changedInstance. Because the object is always the same, that slot never reports a
     * change.
     */
    public static final TypedMapper placeholderMarker = new TypedMapper((byte) 12);
    /**
     * toObjectArray returns this shared zero-length array for every empty input, so callers must
     * not expect a fresh array per call.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object marker = new Object();
    public static final NamedSymbol UNDEFINED = new NamedSymbol("UNDEFINED", (byte) 1);
    public static final NamedSymbol REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", (byte) 1);
    public static final EmptyState emptyState = new EmptyState(false);
    public static final ColorRole defaultContentColor = ColorRole.OnSurface;
    public static final float defaultAlpha;
    public static final ColorRole disabledContentColor;
    public static final float disabledAlpha;
    public static final ColorRole contentColor;
    public static final float mutedAlpha;
    public static final ColorRole primaryColor;
    public static final ColorRole variantColor;
    public static final ColorRole variantColorAlias;
    public static final FactoryLambda defaultShape;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final CodeValue code1000;
    public static final CodeValue font1002;
    public static final CombinedLambda combinedHandler;
    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    /**
     * Guards the generation, value and version fields of StateRecord. readStableValue reads
     * generation and value together under it and compareAndSetState writes under it, so a reader
     * never pairs a value with another write's generation.
     */
    public static final Object stateLock;
    public static final ValueLambda valueLambda;
    public static final TransformLambda firstTransform;
    public static final TransformLambda secondTransform;

    static {
        // The alias chains each resolve to one role. defaultContentColor, disabledContentColor,
        // contentColor and primaryColor all end up as ColorRole.OnSurface, and variantColorAlias
        // equals OnSurfaceVariant. All three alphas are 0.38.
        defaultAlpha = 0.38F;
        disabledContentColor = defaultContentColor;
        disabledAlpha = 0.38F;
        contentColor = disabledContentColor;
        mutedAlpha = 0.38F;
        primaryColor = contentColor;
        variantColor = ColorRole.OnSurfaceVariant;
        variantColorAlias = variantColor;
        defaultShape = new FactoryLambda((byte) 17);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        code1000 = new CodeValue(1000);
        new CodeValue(1007);
        new CodeValue(1008);
        font1002 = new CodeValue(1002);
        SimpleAction action = new SimpleAction((byte) 1);
        SimpleSupplier supplier = new SimpleSupplier((byte) 23);
        combinedHandler = new CombinedLambda(action, supplier, (byte) 25);
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new MergePolicy((byte) 23));
        MergePolicy classNamePolicy = new MergePolicy((byte) 15);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequest = new SemanticsKey("CredentialRequest", false, new MergePolicy((byte) 24));
        stateLock = new Object();
        valueLambda = new ValueLambda((byte) 9);
        firstTransform = new TransformLambda((byte) 4);
        secondTransform = new TransformLambda((byte) 5);
    }

    /**
     * Looks up value in a pair of parallel arrays (hashes and items), of which only the first size
     * entries count. A binary search on the hash lands somewhere inside the run of entries that
     * share it, and that run is then scanned forward and backward with areEqual. On a miss the
     * result is ~end, the complement of the slot just past the run, so callers recover an
     * insertion point with ~result. An empty array gives -1, which is ~0.
     */
    public static final int indexOfValue(HashedArray array, Object value, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // When the hash is absent, binarySearch's own negative result is returned as is. An
            // IndexOutOfBoundsException means size no longer fits the hashes array, i.e. the
            // arrays changed under the search, and it is reported as
            // ConcurrentModificationException instead.
            index = RuntimeUtils.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // Fast path: a negative index (hash absent) or an exact match at the probed slot ends the
        // search at once.
        if (index < 0 || CommonUtils.areEqual(value, array.items[index])) {
            return index;
        }
        int end;
        // The scan moves right while the hashes stay equal, which relies on equal hashes sitting
        // next to each other. Example: hashes [3,5,5,5,9] with the probe landing on 2 and missing.
        // Slot 3 is checked, end stops at 4, then slot 1 is checked. A total miss returns ~4 = -5.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (CommonUtils.areEqual(value, array.items[end])) {
                return end;
            }
        }
        // The backward scan starts one slot left of the probe, because the probe itself was
        // already compared on the fast path.
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (CommonUtils.areEqual(value, array.items[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * An object without FunctionMarker is always false. Otherwise its arity comes from getArity()
     * when it implements FunctionWithArity, else from the first of Fn0..Fn21 it implements in that
     * order, else -1. Example: an object implementing FunctionMarker and Fn2 answers true only for
     * arity 2.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof FunctionMarker && (function instanceof FunctionWithArity ? ((FunctionWithArity) function).getArity()
                : function instanceof Fn0 ? 0
                : function instanceof Fn1 ? 1
                : function instanceof Fn2 ? 2
                : function instanceof Fn3 ? 3
                : function instanceof Fn4 ? 4
                : function instanceof Fn5 ? 5
                : function instanceof Fn6 ? 6
                : function instanceof Fn7 ? 7
                : function instanceof Fn8 ? 8
                : function instanceof Fn9 ? 9
                : function instanceof Fn10 ? 10
                : function instanceof Fn11 ? 11
                : function instanceof Fn12 ? 12
                : function instanceof Fn13 ? 13
                : function instanceof Fn14 ? 14
                : function instanceof Fn15 ? 15
                : function instanceof Fn16 ? 16
                : function instanceof Fn17 ? 17
                : function instanceof Fn18 ? 18 : function instanceof Fn19 ? 19 : function instanceof Fn20 ? 20 : function instanceof Fn21 ? 21 : -1)
                == arity;
    }

    /**
     * Loads the bold font resource R.font.rajdhani_bold; the FontSpec argument plays no part in
     * the result. A restricted context gets null without any resource access. Any other context
     * gets a Typeface or a Resources.NotFoundException, since every failure path below leaves
     * typeface null and reaches the final check.
     */
    public static final Typeface loadRajdhaniFont(FontSpec font, Context context) {
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            // Resolving the value yields the file path string and the asset cookie. Together with
            // resources these form the cache key.
            resources.getValue(R.font.rajdhani_bold, value, true);
            CharSequence string = value.string;
            // A value with no string is not file-backed, so it cannot be a font; the error names
            // the resource and its hex id.
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(R.font.rajdhani_bold)
                        + "\" (" + Integer.toHexString(R.font.rajdhani_bold) + ") is not a Font: " + value);
            }
            String path = string.toString();
            // Only paths under res/ are loaded. Any other path leaves typeface null and ends in
            // the not-found exception below.
            if (path.startsWith("res/")) {
                int assetCookie = value.assetCookie;
                LruCacheStore cache = TypefaceLoader.typefaceCache;
                // A cache hit skips all loading. Only the single-file branch below stores into
                // this cache itself.
                typeface = (Typeface) cache.get(TypefaceLoader.cacheKey(resources, path, assetCookie));
                if (typeface == null) {
                    try {
                        // The suffix test ignores case. A .xml path is parsed as a font-family
                        // description; anything else is loaded as a single font file.
                        if (!path.toLowerCase().endsWith(".xml")) {
                            int fileCookie = value.assetCookie;
                            typeface = TypefaceLoader.impl.createFromResourcesFile(context, resources, path);
                            if (typeface != null) {
                                cache.put(TypefaceLoader.cacheKey(resources, path, fileCookie), typeface);
                            }
                        } else {
                            // The XML is parsed through resources.getXml on the same id. A missing
                            // font-family tag is logged and counts as a failure.
                            FontFamilyEntry entry = AppSupport.parseFontFamily(resources.getXml(R.font.rajdhani_bold), resources);
                            if (entry != null) {
                                typeface = TypefaceLoader.createFromFamily(context, entry, resources, path, value.assetCookie, null);
                            } else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        // Parse and read errors are logged with the path and turned into null, so
                        // the caller only sees the generic not-found exception.
                        Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        typeface = null;
                    } catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(R.font.rajdhani_bold)
                        + " could not be retrieved.");
            }
        }
        return typeface;
    }

    /**
     * Runs block on a mutable builder of the state's current value, and writes the built value
     * back only if it differs, retrying until that write lands. The block can run several times,
     * each time on a fresh builder from the newest value, so it should act only through the
     * builder. The block must return a Boolean, and the last attempt's return value is the result.
     */
    public static final boolean readStableValue(StateObject state, Fn1 block) {
        while (true) {
            int generation;
            PersistentValue current;
            // Generation and value are read together under stateLock, so the later compare-and-set
            // can detect any write that landed in between.
            synchronized (stateLock) {
                StateRecord record = (StateRecord) SnapshotState.readCurrent(state.firstRecord);
                generation = record.generation;
                current = record.value;
            }
            ValueBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentValue updated = builder.build();
            // An unchanged value means no write and no notification; the block's result is
            // returned directly.
            if (!CommonUtils.areEqual(updated, current)) {
                SnapshotHandle snapshot;
                boolean written;
                // The writable record is taken under the snapshot lock, and compareAndSetState
                // nests stateLock inside it. The write lands only if the generation read above is
                // still current, and it also bumps the version.
                synchronized (SnapshotState.lock) {
                    snapshot = SnapshotState.currentSnapshot();
                    written = compareAndSetState((StateRecord) SnapshotState.writableRecord(state.firstRecord, state, snapshot),
                            generation, updated, true);
                }
                // The write notification goes out even when the compare-and-set failed, before the
                // retry.
                SnapshotState.notifyWrite(snapshot, state);
                // A lost race restarts the whole read-modify-write on fresh data. Example:
                // generation 4 was read, but the record was already at 5 when the write was
                // attempted.
                if (!written) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Turns the internal FailureBox into the failure value from ResultUtils.createFailure. Any
     * other value, null included, passes through unchanged.
     */
    public static final Object unwrapBoxed(Object value) {
        return value instanceof FailureBox ? ResultUtils.createFailure(((FailureBox) value).exception) : value;
    }

    /**
     * Use only where a frame state must already be attached: a null field is thrown as the error
     * from InlineHelpers.illegalState instead of being returned.
     */
    public static final FrameState requireFrameState(UiNode node) {
        FrameState frameState = node.frameState;
        if (frameState == null) {
            throw InlineHelpers.illegalState("Required value was null.");
        }
        return frameState;
    }

    /**
     * Resumes a continuation with result, a plain value or a failure. Plain continuations are
     * resumed directly. A DispatchedResume is tried three ways in turn: handed to its dispatcher,
     * queued on the thread's event loop, or resumed inline on this thread with its thread context
     * installed.
     */
    public static final void resumeContinuation(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedResume) {
            DispatchedResume dispatched = (DispatchedResume) continuation;
            TaskDispatcher dispatcher = dispatched.dispatcher;
            ContextualResumable inner = dispatched.continuation;
            // A failure is stored as FailureBox(exception, false) and a success as the raw value.
            // This is the pending state a later dispatched run reads.
            Throwable exception = Outcome.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new FailureBox(exception, false);
            }
            // When the dispatcher wants to run the task itself, the state and resume mode 1 are
            // written onto the task before dispatching, because the task later runs from those
            // fields.
            if (dispatcher.isDispatchNeeded(inner.getContext())) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(inner.getContext(), dispatched);
                return;
            }
            LoopRunner eventLoop = EventLoopHolder.currentEventLoop();
            // The threshold is 2^32. At or above that use count, the task gets the same pending
            // state and joins the loop's unconfined queue instead of running on this call stack.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The use count is raised before running and lowered exactly once on every exit.
                // That is normally at the end, or just before rethrowing if handleFatalException
                // itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    // The job is looked up under JOB_KEY in the inner continuation's context. A
                    // context without a job resumes normally.
                    TaskHandle job = (TaskHandle) inner.getContext().get(UiConstants.JOB_KEY);
                    // An inactive job turns the resume into a failure carrying the job's
                    // cancellation exception, so the inner continuation never receives the
                    // original result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultUtils.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        ExecutionContext context = inner.getContext();
                        // Thread-context elements are installed only for the duration of
                        // resumeWith. When an undispatched completion exists, it decides in
                        // finally whether the old values are restored. With NO_THREAD_ELEMENTS no
                        // completion is tracked and the restore always runs.
                        Object oldValue = RuntimeUtils.updateThreadContext(context, countOrElement);
                        UndispatchedTask undispatched;
                        if (oldValue != RuntimeUtils.NO_THREAD_ELEMENTS) {
                            undispatched = ContextUtils.updateUndispatchedCompletion(inner, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            inner.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                RuntimeUtils.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Queued unconfined events run until processUnconfinedEvent returns false,
                    // still inside the raised use count.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    // Any throwable from resuming or draining goes to the task's fatal handler
                    // instead of propagating.
                    try {
                        dispatched.handleFatalException(e);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Derives one display frame from the session's live timer. Elapsed time is read against
     * elapsedRealtimeNanos, clamped at zero, and mapped to a progress fraction, a tone, an
     * optional sound cue and a digit layout. When silent is true the cue is forced to NONE;
     * timerDisplay always passes true.
     */
    public static final ClockFrame buildTimerState(ShoutSession session, TimerUiState state, TimerPrefs prefs, boolean silent) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        TimerState snapshot = session.timer.current();
        TimerKind target = snapshot.target;
        CountdownTarget countdown;
        // Only a CountdownTarget carries a total. Any other target leaves total null, and the
        // branch that uses it then falls back to 1 ms.
        if (target instanceof CountdownTarget) {
            countdown = (CountdownTarget) target;
        } else {
            countdown = null;
        }
        Long total;
        if (countdown != null) {
            total = TimeSpan.toMillis(countdown.nanos());
        } else {
            total = null;
        }
        // kind is either COUNTDOWN or STOPWATCH, so the switch below meets only those two
        // ordinals. The ordinal-1 branch works from the countdown total, ordinal 0 runs the minute
        // sweep at the end, and any other ordinal is unreachable.
        TimerMode kind = state.mode == TimerMode.COUNTDOWN ? TimerMode.COUNTDOWN : TimerMode.STOPWATCH;
        StopwatchStatus status = snapshot.status;
        long elapsed = TimeSpan.toMillis(snapshot.elapsedAt(elapsedRealtimeNanos));
        int warningSeconds = prefs.warningSeconds;
        long clamped = Math.max(0L, elapsed);
        int ordinal = kind.ordinal();
        DigitLayout layout = DigitLayout.HOURS;
        StopwatchStatus finished = StopwatchStatus.FINISHED;
        StopwatchStatus idle = StopwatchStatus.IDLE;
        DisplayTone tone = DisplayTone.PAUSED;
        BeatCue noCue = BeatCue.NONE;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Clamping to at least 1 ms keeps the division below defined. Example: total 60000
                // and elapsed 15000 give remaining 45000 and, while running, progress 0.25.
                long duration = Math.max(1L, total != null ? total.longValue() : 1L);
                long remaining = Math.max(0L, duration - clamped);
                int statusOrdinal = status.ordinal();
                double progress;
                // Status ordinal 0 shows no progress and ordinal 3 shows full progress. The other
                // ordinals use elapsed divided by duration, capped at 1.
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 3) {
                        progress = Math.min(1.0, (double) clamped / duration);
                    } else {
                        progress = 1.0;
                    }
                } else {
                    progress = 0.0;
                }
                // The warning window is never shorter than 5 s. A setting of 3 still gives 5000
                // ms; a setting of 10 gives 10000 ms.
                long warningMillis = Math.max(warningSeconds, 5) * 1000L;
                int cueOrdinal = status.ordinal();
                DisplayTone countdownTone = DisplayTone.COUNTDOWN;
                BeatCue cue;
                // Tone and cue by status ordinal. 0 gives COUNTDOWN with no cue. 1 gives COUNTDOWN
                // until remaining is within the warning window, then WARNING with SECOND_BEAT. 2
                // keeps the initial PAUSED tone with no cue. 3 gives FINISHED with the FINISHED
                // cue.
                if (cueOrdinal != 0) {
                    if (cueOrdinal != 1) {
                        if (cueOrdinal == 2) {
                            cue = noCue;
                        } else {
                            if (cueOrdinal != 3) {
                                Logger.throwUnreachable();
                                return null;
                            }
                            tone = DisplayTone.FINISHED;
                            cue = BeatCue.FINISHED;
                        }
                    } else if (remaining > warningMillis) {
                        tone = countdownTone;
                        cue = noCue;
                    } else {
                        tone = DisplayTone.WARNING;
                        cue = BeatCue.SECOND_BEAT;
                    }
                } else {
                    tone = countdownTone;
                    cue = noCue;
                }
                // Remaining time is rounded up to whole seconds, so 4200 ms counts as 5 s. Exactly
                // one hour left still uses the hours layout; 3599 s or less switches to COUNTDOWN.
                long remainingSeconds = (remaining + 999L) / 1000L;
                // Animation needs a status other than idle or finished and progress strictly
                // between 0 and 1, so a frame at exactly 0 or 1 is static.
                boolean animating = status != idle && status != finished && progress > 0.0 && progress < 1.0;
                BeatCue effectiveCue = silent ? noCue : cue;
                DigitLayout countdownLayout = remainingSeconds < 3600L ? DigitLayout.COUNTDOWN : layout;
                // Countdown frames always report 0 in the minutes slot.
                return new ClockFrame(progress, tone, animating, 0, effectiveCue, countdownLayout);
            }
            Logger.throwUnreachable();
            return null;
        }
        double progress;
        if (status == idle) {
            progress = 0.0;
        } else {
            // Stopwatch progress sweeps once per minute. Example: 90500 ms gives 30500 / 60000,
            // about 0.508.
            progress = clamped % 60000L / 60000.0;
        }
        long hours = clamped / 3600000L;
        // Every status except PAUSED switches the tone to STOPWATCH; PAUSED keeps the initial
        // PAUSED tone.
        if (status != StopwatchStatus.PAUSED) {
            tone = DisplayTone.STOPWATCH;
        }
        boolean animating = status != idle && status != finished && progress > 0.0 && progress < 1.0;
        // minutes is the total count of whole minutes, not the minutes within the hour: 3725000 ms
        // gives 62.
        int minutes = (int) (clamped / 60000L);
        // Layout by whole hours: under 1 hour uses STOPWATCH, 1 to 9 hours keeps HOURS, and 10 or
        // more uses TEN_HOURS.
        if (hours >= 10L) {
            layout = DigitLayout.TEN_HOURS;
        } else if (hours < 1L) {
            layout = DigitLayout.STOPWATCH;
        }
        return new ClockFrame(progress, tone, animating, minutes, noCue, layout);
    }

    /**
     * Runs block as a coroutine and blocks the calling thread until it completes, returning its
     * value or throwing its failure. While waiting, the calling thread pumps an event loop and
     * parks between events. Any throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    public static final Object runBlockingCoroutine(ExecutionContext context, Fn2 block) {
        try {
            Thread thread = Thread.currentThread();
            UiConstants dispatcherKey = UiConstants.DISPATCHER_KEY;
            TaskDispatcher dispatcher = (TaskDispatcher) context.get(dispatcherKey);
            EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
            LoopRunner eventLoop;
            ExecutionContext newContext;
            // Without a dispatcher in the context, the thread's current event loop is added to the
            // context. With one, only a loop already registered in eventLoopLocal is used, and
            // that may be null. In both cases the default dispatcher is added when the folded
            // context still lacks one.
            if (dispatcher == null) {
                eventLoop = EventLoopHolder.currentEventLoop();
                newContext = ContextUtils.foldContexts(emptyContext, context.plus(eventLoop), true);
                PoolDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
                if (newContext != defaultDispatcher && newContext.get(dispatcherKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (LoopRunner) EventLoopHolder.eventLoopLocal.get();
                newContext = ContextUtils.foldContexts(emptyContext, context, true);
                PoolDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
                if (newContext != defaultDispatcher && newContext.get(dispatcherKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingTask task = new BlockingTask(newContext, thread, eventLoop);
            // The task starts before the wait begins. taskLoop's use count is raised so the loop
            // stays active while this thread drives it, and the finally block lowers it on every
            // exit.
            task.start(StartMode.DEFAULT, task, block);
            LoopRunner taskLoop = task.eventLoop;
            if (taskLoop != null) {
                taskLoop.incrementUseCount(false);
            }
            waiting: {
                try {
                    // Thread.interrupted() also clears the flag. Each round processes one event
                    // and stops once the task has left PendingState. Otherwise it parks for the
                    // delay the loop reports, or indefinitely when there is no loop.
                    while (!Thread.interrupted()) {
                        long parkNanos = taskLoop != null ? taskLoop.processNextEvent() : Long.MAX_VALUE;
                        if (!(task.getState() instanceof PendingState)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(task, parkNanos);
                    }
                    // An interrupt cancels the task with this same InterruptedException, then
                    // throws it.
                    InterruptedException interrupted = new InterruptedException();
                    task.cancelWithCause(interrupted);
                    throw interrupted;
                } finally {
                    if (taskLoop != null) {
                        taskLoop.decrementUseCount(false);
                    }
                }
            }
            // A finished state holding a FailureBox is rethrown as its exception; any other state
            // is the block's result.
            Object state = ModifierUtils.unboxState(task.getState());
            FailureBox failure;
            if (state instanceof FailureBox) {
                failure = (FailureBox) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.exception;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns elapsed minus the sum of all lap durations, in seconds, or null for an empty list.
     * Example: laps of 10 s and 12 s with 25 s elapsed give 3.0. timerDisplay shows the latest lap
     * while this value stays under 4.
     */
    public static final Double computeAverageLap(List laps, long elapsed) {
        if (laps.isEmpty()) {
            return null;
        }
        Iterator iterator = laps.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total = TimeSpan.plus(total, TimeSpan.nanosOf(iterator.next()));
        }
        return TimeSpan.toMillis(TimeSpan.plus(elapsed, TimeSpan.negate(total))) / 1000.0;
    }

    /**
     * Builds a message of the form "X cannot be cast to Y", with "null" for a null value. It trims
     * this class from the stack trace and always throws.
     */
    public static void throwClassCast(String targetType, Object value) {
        String message = InlineHelpers.join(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        CommonUtils.sanitizeStackTrace(e, TimerUtils.class.getName());
        throw e;
    }

    /**
     * Maps 0 to 3 onto CLAMP, REPEAT, MIRROR and DECAL. DECAL exists only from API 31, so older
     * releases get CLAMP for 3; any other value is also CLAMP.
     */
    public static final Shader.TileMode tileModeFromInt(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Copies a collection into an Object[] even if its size changes during iteration. The array is
     * sized from size(), grown if the iterator yields more, and trimmed if it yields fewer. Empty
     * input returns the shared EMPTY_ARRAY.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = TimerUtils.EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // A collection may report a positive size yet yield nothing; that case also returns the
        // shared empty array.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Growth is about 1.5x: next 4 becomes (13 >>> 1) = 6. If the new size does not
                // exceed next because of int overflow, it is capped at 2147483645, and an array
                // already that large throws OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size() reported gives a trimmed copy. Example: size 3 but
                // two elements yields length 2.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. array is filled when the collection fits;
     * otherwise a new array of array's component type is used. A spare slot after the last element
     * is set to null, and an empty collection nulls slot 0 when there is one.
     */
    public static final Object[] toTypedArrayInto(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // yields a String[] result.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Only the caller's own array gets the terminating null: length 5 with
                        // three elements returns the same array with slot 3 null. A new or grown
                        // array is trimmed to length instead.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Size was positive but the iterator was empty, so this is handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * The low 6 bits of a packed color hold a color-space id, and ids 0 to 15 pass through
     * unchanged. Ids the running release cannot use are converted to sRGB: the unsupported id, the
     * two API 34 ids below SDK 34, and the API 36 id below SDK 36. Every other id keeps the color
     * bits and has its id lowered by one, so id 20 becomes 19.
     */
    public static final long normalizeColorSpace(long color) {
        long spaceBits = 0x3fL & color;
        int space = (int) spaceBits;
        if (space <= 15) {
            return color;
        }
        if (space == ColorSpaceIds.unsupportedSpace.id) {
            return GraphicsUtils.toSrgb(color);
        }
        if (space != ColorSpaceIds.api34SpaceA.id && space != ColorSpaceIds.api34SpaceB.id || Build.VERSION.SDK_INT >= 34) {
            if (space == ColorSpaceIds.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return GraphicsUtils.toSrgb(color);
            }
            return color & ~0x3fL | spaceBits - 1L;
        }
        return GraphicsUtils.toSrgb(color);
    }

    /**
     * The API 36 id and the two converted ids are first converted to sRGB with ColorValue.convert
     * and then normalized. Every other color is normalized as it is.
     */
    public static final long convertColorSpace(long color) {
        int space = (int) (0x3fL & color);
        if (space != ColorSpaceIds.api36Space.id && space != ColorSpaceIds.convertedSpaceA.id && space != ColorSpaceIds.convertedSpaceB.id) {
            return normalizeColorSpace(color);
        }
        return normalizeColorSpace(ColorValue.convert(color, ColorSpaceIds.SRGB));
    }

    /**
     * Accumulates into matrix the transform from window coordinates down to view. It recurses to
     * the outermost View first, then applies each level's scroll and position on the way back, so
     * a parent's step always comes before its child's. scratch is overwritten as working space,
     * and location receives the root's window position. Calls nest, so the caller's matrix should
     * start as the base transform to be extended.
     */
    public static void mapPointFromView(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapPointFromView((View) parent, matrix, scratch, location);
            RuntimeUtils.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            RuntimeUtils.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // At the root of the View chain, the window location takes the place of a parent
            // offset, after that view's own scroll is undone.
            view.getLocationInWindow(location);
            RuntimeUtils.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            RuntimeUtils.translate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // A non-identity view matrix (rotation, scale or translation) is pre-concatenated after
        // the offsets, using scratch; an identity matrix is skipped.
        if (!viewMatrix.isIdentity()) {
            GraphicsUtils.setFromMatrix(viewMatrix, scratch);
            RuntimeUtils.preConcat(matrix, scratch);
        }
    }

    /**
     * Accepts 0 ≤ index < size. Anything else, including any index when size is 0, goes to
     * Logger.throwIndexError with both numbers in the message.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Logger.throwIndexError(InlineHelpers.join("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Appends a CallbackElement wrapping callback after the existing modifier chain.
     */
    public static final UiModifier withCallback(UiModifier modifier, Fn1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Thin wrapper over embeddedViewImpl that compares only update itself, with that slot set to
     * 256 or 128; changed supplies the rest. The call ORs in 0xc36, which fills the factory,
     * modifier and reset slots so embeddedViewImpl skips its own checks there. dirty << 6 & 0xe000
     * moves update's slot from bits 7-9 to bits 13-15, where embeddedViewImpl reads it.
     */
    public static final void embeddedView(Fn1 factory, UiModifier modifier, Fn1 update, UiComposer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty = (composer.changedInstance(update) ? 256 : 128) | changed;
        // The mask keeps bit 0 plus the low bit of the factory, modifier and update slots. The
        // second argument is false only when bit 0 is clear and all three slots read "unchanged"
        // (2 + 16 + 128 = 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            embeddedViewImpl(factory, modifier, update, composer, dirty << 6 & 0xe000 | 0xc36);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda holding this call's arguments as its update
        // block.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgLambda(factory, modifier, update, changed);
        }
    }

    /**
     * Creates or reuses the node that hosts an Android View. A remembered factory lambda builds
     * the node, and each pass pushes the local map, focus-wrapped modifier, density, lifecycle and
     * saved-state owners, layout direction, key hash, and update and reset callbacks into it.
     * changed packs a 3-bit slot per argument: 2 means unchanged, 4 changed, and 0 means ask the
     * composer.
     */
    public static final void embeddedViewImpl(Fn1 factory, UiModifier modifier, Fn1 update, UiComposer composer, int changed) {
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is filled the same way. 0x180 sets both bits of the third slot
        // unconditionally, since no argument is compared for it.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        int resetBits = changed & 0xc00;
        TypedMapper onReset = TimerUtils.placeholderMarker;
        // The reset slot compares placeholderMarker, which is always the same object.
        if (resetBits == 0) {
            dirty2 |= composer.changedInstance(onReset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the second argument is false only when all five
        // slots read "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // Focus group, focus target, focus properties and key input are appended after the
            // caller's modifier in that order before materializing.
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier.then(FocusGroupModifier.INSTANCE)
                    .then(FocusTargetModifier.INSTANCE).then(FocusPropertiesModifier.INSTANCE).then(KeyInputModifier.INSTANCE));
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.layoutDirection);
            LocalMap localMap = composer.currentLocalMap();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.owner);
            SavedStateHolder savedStateOwner = (SavedStateHolder) composer.consume(SavedStateLocals.owner);
            composer.startReplaceGroup(1314774735);
            int factoryBits = dirty2 & 0xe;
            int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.context);
            CompositionContextRef parentContext = RuntimeUtils.rememberCompositionContext(composer);
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.registry);
            View view = (View) composer.consume(AndroidLocals.view);
            boolean contextChanged = composer.changedInstance(context);
            boolean factoryChanged;
            // Decoding of the factory slot: 4 counts as changed, 2 and 6 as not changed, and any
            // other value asks composer.changed(factory).
            if ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4) {
                factoryChanged = true;
            } else {
                factoryChanged = false;
            }
            // The factory lambda is rebuilt when any captured input differs: context, factory,
            // parent composition context, saveable registry, compound key hash or host view.
            boolean invalid = contextChanged | factoryChanged | composer.changedInstance(parentContext) | composer.changedInstance(registry)
                    | composer.changed(factoryKeyHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                remembered = new ViewFactoryLambda(context, factory, parentContext, registry, factoryKeyHash, view);
                composer.updateRememberedValue(remembered);
            }
            Fn0 nodeFactory = (Fn0) remembered;
            // On a fresh composition the node is created from the remembered factory; later passes
            // reuse it. endGroup(true) closes the node group and endGroup(false) closes the
            // enclosing replace group.
            composer.startGroup(125, 1, null, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter order is fixed, and each NodeSetter byte selects which node property receives
            // the value.
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(new NodeSetter((byte) 0), composer, materialized);
            NodeUpdater.set(new NodeSetter((byte) 1), composer, density);
            NodeUpdater.set(new NodeSetter((byte) 2), composer, lifecycleOwner);
            NodeUpdater.set(new NodeSetter((byte) 3), composer, savedStateOwner);
            NodeUpdater.set(new NodeSetter((byte) 4), composer, layoutDirection);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.set(new NodeSetter((byte) 5), composer, update);
            NodeUpdater.set(new NodeSetter((byte) 6), composer, onReset);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadArgLambda(factory, modifier, update, changed, (byte) 0);
        }
    }

    /**
     * Lays text out as one row of single-character text nodes in a bold digit font with a soft
     * white shadow, faded as a whole by alpha. Six argument slots are packed into changed. 74898
     * is 2 + 16 + 128 + 1024 + 8192 + 65536, the value where all six read "unchanged" with bit 0
     * clear.
     */
    public static final void digitText(String text, long fontSize, double height, long color, float alpha, ScopedModifier scope,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1865644183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alpha) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scope) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FontFamilyRef fontFamily = AppTypography.digitFont;
            FontWeightValue weight = FontWeightValue.BOLD;
            // The shadow is white at 25% alpha with zero offset and blur 12.
            TextShadow shadow = new TextShadow(ColorValue.withAlpha(ColorValue.WHITE, 0.25F), 0L, 12.0F);
            TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, shadow, 16736216);
            // alpha is applied once to the whole row through the scope's modifier, not per
            // character.
            UiModifier modifier = ModifierUtils.withAlpha(scope, alpha);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ModifierUtils.START_ARRANGEMENT, UiConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-2025721174);
            int length = text.length();
            // Digits and other characters open different replace groups, so a position that
            // switches kind gets a new group. Example: "12:05" gives four digit cells each 0.55 ×
            // height wide and one colon at its natural width. timerDisplay estimates widths with
            // the same 0.55 factor.
            for (int index = 0; index < length; index++) {
                char charAt = text.charAt(index);
                if (Character.isDigit(charAt)) {
                    composer.startReplaceGroup(1627211824);
                    // Digits get a fixed width so the clock does not jitter while counting.
                    TextViews.text(String.valueOf(charAt), SizeModifiers.width((float) (0.55 * height)), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, style, composer, 0, 27648, 106492);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1627365646);
                    TextViews.text(String.valueOf(charAt), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 27648,
                            106494);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new DigitTextRestart(text, fontSize, height, color, alpha, scope, changed);
        }
    }

    /**
     * Draws an outlined, pill-shaped exit button with a portrait icon and a label. It is aligned
     * bottom-start in a full-size box and padded in from the clock area by area.top − 8 and
     * metrics.width − area.right. A click runs onExit.
     */
    public static final void landscapeExitButton(ClockArea area, ScreenMetrics metrics, Fn0 onExit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1713003708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(area) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, metrics is compared by identity through changedInstance;
            // otherwise it is compared through changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(metrics) : composer.changedInstance(metrics)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onExit) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            BoxAlignment bottomStart = UiConstants.BOTTOM_START;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier aligned = ModifierUtils.padding(boxScope.align(base, bottomStart), 0.0F, (float) (area.top - 8.0),
                    (float) (metrics.width - area.right), 0.0F, 9);
            long surface = Palette.SURFACE;
            RoundedShape pill = ShapeDefaults.PILL;
            UiModifier withBackground = ComposeUtils.background(aligned, surface, pill);
            // Order: pill background, 1-unit outline border, click handler, then inner padding of
            // 14 by 10, so the padding lies inside the clickable, bordered area.
            UiModifier buttonModifier = ModifierUtils.padding(ModifierUtils.clickable(ModifierUtils.border(1.0F, Palette.OUTLINE,
                    withBackground, pill), false, null, onExit, 15), 14.0F, 10.0F);
            VerticalAlign centerVertical = UiConstants.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new Logger((byte) 0)), centerVertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUtils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The icon is built on first use and cached in UiIcons.portraitIcon for later calls.
            // Its path has two closed subpaths: an outer rounded rectangle and an inner rectangle
            // spanning 7..17 by 5..19.
            VectorIcon icon = UiIcons.portraitIcon;
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Filled.StayCurrentPortrait", false);
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommands path = new PathCommands((byte) 25);
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.relativeVerticalTo(18.0F);
                path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.relativeHorizontalTo(10.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(5.0F);
                path.relativeHorizontalTo(10.0F);
                path.relativeVerticalTo(14.0F);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.commands, fill);
                icon = builder.build();
                UiIcons.portraitIcon = icon;
            }
            IconView.icon(icon, null, SizeModifiers.size(base, 18.0F), Palette.ICON, composer, 432, 0);
            TextViews.text(ResourceUtils.stringResource(R.string.landscape_exit, new Object[0], composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, AppTypography.labelStyle, composer, 0, 0, 131070);
            // Closes the row first, then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadArgLambda(area, metrics, onExit, changed, (byte) 3);
        }
    }

    /**
     * Icon-button entry point: it resolves default colors, shape and modifier, then delegates to
     * iconButtonImpl with the slots repacked into that method's order. Defaults are recomputed
     * unless bit 0 of changed is set and the composer reports the defaults still valid. Only
     * onClick and content are compared through the composer; the other slots get fixed bits.
     */
    public static final void iconButton(int changed, ComposableContent content, Fn0 onClick, UiComposer composer, ButtonColors colors,
            UiModifier modifier, ShapeValue shape, boolean enabled) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x5b0;
        }
        int dirty3 = dirty2 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 = 0x16000 | dirty2;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ButtonColors resolvedColors;
        UiModifier resolvedModifier;
        ShapeValue resolvedShape;
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            // Only this path keeps the arguments as passed. The other path replaces the modifier
            // with BaseModifier, takes the shape from the icon-button shape token, sets enabled to
            // true, and derives colors from the current content color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty3 & ~0x71c00;
                resolvedColors = colors;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // The scheme caches one ButtonColors with transparent containers, the content
                // tint, and the tint at 38% alpha for disabled content. It is created on first use
                // and stored back on the scheme.
                long contentTint = ((ColorValue) composer.consume(ContentColorLocal.local)).value;
                AppColorScheme scheme = (AppColorScheme) composer.consume(ColorSchemeLocal.local);
                resolvedColors = scheme.iconButtonColors;
                if (resolvedColors == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    resolvedColors = new ButtonColors(transparent, contentTint, transparent, ColorValue.withAlpha(contentTint, 0.38F));
                    scheme.iconButtonColors = resolvedColors;
                }
                long currentContent = resolvedColors.content;
                // If the cached content color differs from the current tint, a copy with the new
                // tint is made. A tint equal to the packed value 16 keeps the cached color for
                // that field instead.
                if (!ColorMath.sameColor(currentContent, contentTint)) {
                    long disabledTint = ColorValue.withAlpha(contentTint, 0.38F);
                    long container = resolvedColors.container;
                    long disabledContainer = resolvedColors.disabledContainer;
                    long newContent = contentTint == 16L ? currentContent : contentTint;
                    long newDisabledContent = disabledTint == 16L ? resolvedColors.disabledContent : disabledTint;
                    resolvedColors = new ButtonColors(container, newContent, disabledContainer, newDisabledContent);
                }
                resolvedShape = ShapeTokens.resolve(ComposeUtils.ICON_BUTTON_SHAPE, composer);
                finalDirty = dirty3 & ~0x71c00;
                resolvedModifier = BaseModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            int shifted = finalDirty << 3;
            // Repacks the mask for iconButtonImpl. Slot 2 shifts down into the modifier slot,
            // onClick moves up one slot, slot 3 and the content slot stay put, and bits 13-15 move
            // to 16-18. The shape and colors slots are left empty, so iconButtonImpl compares them
            // itself.
            iconButtonImpl(finalDirty >> 3 & 0xe | shifted & 0x70 | finalDirty & 0x380 | shifted & 0x70000 | finalDirty & 0x380000, content,
                    onClick, composer, resolvedColors, resolvedModifier, resolvedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved colors, modifier, shape and enabled flag,
            // not the raw arguments.
            scope.updateBlock = new IconButtonRestart(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed);
        }
    }

    /**
     * Draws the button from one chain: a minimum touch target, a fixed required size, clipping and
     * background by shape, and a selectable click handler with ripple and semantics. The content
     * is centered in a box and runs with the content color set to the enabled or disabled tint.
     */
    public static final void iconButtonImpl(int changed, ComposableContent content, Fn0 onClick, UiComposer composer, ButtonColors colors,
            UiModifier modifier, ShapeValue shape, boolean enabled) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            // The tracker is created on the first pass and stored in the slot, so the same tracker
            // is passed to selectable on every pass.
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.endGroup(false);
            UiModifier touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            float padding = ComposeUtils.ICON_PADDING;
            // Width and height are packed into one long, then unpacked from its high and low 32
            // bits. Width is ICON_SIZE plus padding on both sides and height is 40; with ICON_SIZE
            // 24 and padding 8, width would also be 40.
            long packedSize = ResultUtils.packFloats(ComposeUtils.ICON_SIZE + (padding + padding), 40.0F);
            UiModifier buttonModifier = ModifierUtils.selectable(ComposeUtils.background(GraphicsUtils.clip(SizeModifiers.requiredSize(touchTarget,
                    Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 0xffffffffL))), shape),
                    enabled ? colors.container : colors.disabledContainer, shape), interactions, RippleFactory.ripple(false, 0.0F, 7),
                    enabled, new RoleValue(0), onClick, 8);
            TypedMapper semantics = new TypedMapper((byte) 19);
            UiModifier withSemantics = buttonModifier.then(new SemanticsElement(semantics));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
            int keyHash = RuntimeUtils.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value no longer
            // equals it.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            long tint = enabled ? colors.content : colors.disabledContent;
            // The content reads the tint through ContentColorLocal. Its slot is moved from bits
            // 19-21 down to bits 4-6 and combined with 8.
            CompositionUtils.provide(ContentColorLocal.local.provides(new ColorValue(tint)), content, composer, dirty >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Fills the parent and scales content by scale about (centerX, centerY), positioning it with a
     * remembered ScaledPolicy. The policy depends only on centerX, centerY and offset. A new scale
     * reaches the layout-modifier lambda, which is rebuilt on every pass.
     */
    public static final void scaledLayout(double centerX, double centerY, double offset, float scale, ComposableContent content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1904250733);
        int dirty = changed | (composer.changed(centerX) ? 4 : 2) | (composer.changed(centerY) ? 32 : 16) | (composer.changed(offset) ? 256 : 128)
                | (composer.changed(scale) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier modifier = SizeModifiers.FILL_MAX_SIZE.then(RuntimeUtils.layoutModifier(new ScaleLayoutLambda(scale, centerX, centerY)));
            // Only the changed values 4, 32 and 256 in the three coordinate slots invalidate the
            // policy; there is no extra composer check. Example: a new centerY alone gives slot
            // value 32 and rebuilds it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new ScaledPolicy(centerX, centerY, offset);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaledLayoutRestart(centerX, centerY, offset, scale, content, changed);
        }
    }

    /**
     * Builds the whole screen: remembered geometry and device flags, keyed effects, then the
     * embedded view, canvas, digits and optional overlays in one tappable box. The effects handle
     * status changes, commands, control visibility, ticking and announcements. rememberedValue
     * takes no key, so slots are matched by call order. Adding, removing or reordering a call
     * changes which stored object every later call receives.
     */
    public static final void landscapeTimerScreen(ShoutSession session, TimerUiState state, TimerPrefs prefs, ScreenMetrics metrics,
            boolean showExit, Fn0 onExit, UiComposer composer, int changed) {
        int commandCount = state.commandCount;
        StopwatchStatus status = state.status;
        composer.startRestartGroup(1538360309);
        // changed(false) fills the seventh slot, and its result (1048576 or 524288) decides below
        // whether the two flag effects are rebuilt.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(prefs) ? 256 : 128) | (composer.changedInstance(metrics) ? 2048 : 1024)
                | (composer.changed(showExit) ? 16384 : 8192) | (composer.changedInstance(onExit) ? 131072 : 65536)
                | (composer.changed(false) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            float density = ((DensityInfo) composer.consume(CompositionLocals.density)).getDensity();
            int metricsBits = dirty & 0x1c00;
            // A metrics slot of 2048 means changed; otherwise the composer is asked directly.
            boolean geometryChanged = metricsBits == 2048 || composer.changed(metrics);
            Object geometryValue = composer.rememberedValue();
            pc0 empty = ComposerMarkers.EMPTY;
            // Geometry and area use the same metrics test, so both are rebuilt together and always
            // describe the same metrics.
            if (geometryChanged || geometryValue == empty) {
                geometryValue = new ScreenGeometry(metrics.width, metrics.height, metrics.cornerRadius, metrics.frameInset, metrics.segments);
                composer.updateRememberedValue(geometryValue);
            }
            ScreenGeometry geometry = (ScreenGeometry) geometryValue;
            boolean areaChanged = metricsBits == 2048 || composer.changed(metrics);
            Object areaValue = composer.rememberedValue();
            if (areaChanged || areaValue == empty) {
                // The clock area is inset equally on both sides by the larger side inset plus 24,
                // and top and bottom by inset + 38. Example: width 2400, side insets 40 and 60,
                // inset 20 give left 84, right 2316, top 58, and bottom at height − 58.
                double left = Math.max(geometry.sideInset(EdgeSide.LEFT), geometry.sideInset(EdgeSide.RIGHT)) + 24.0;
                double top = geometry.inset + 14.0 + 24.0;
                areaValue = new ClockArea(left, top, geometry.width - left, geometry.height - top);
                composer.updateRememberedValue(areaValue);
            }
            ClockArea area = (ClockArea) areaValue;
            Object animatorValue = composer.rememberedValue();
            if (animatorValue == empty) {
                // Device flags are read once, when each slot is first filled, and reused
                // afterwards. Animations count as off when the animator duration scale is exactly
                // 0, with 1 as the default if unset. Power-save mode comes from PowerManager.
                animatorValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(animatorValue);
            }
            boolean animationsOff = (Boolean) animatorValue;
            Object powerValue = composer.rememberedValue();
            if (powerValue == empty) {
                Object systemService = context.getSystemService("power");
                powerValue = ((PowerManager) systemService).isPowerSaveMode();
                composer.updateRememberedValue(powerValue);
            }
            boolean powerSave = (Boolean) powerValue;
            Object contrastValue = composer.rememberedValue();
            if (contrastValue == empty) {
                boolean enabled;
                try {
                    // High-contrast text is read from a secure setting, and any failure to read it
                    // counts as off.
                    if (Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } catch (Exception e) {
                    enabled = false;
                }
                contrastValue = enabled;
                composer.updateRememberedValue(contrastValue);
            }
            boolean highContrast = (Boolean) contrastValue;
            boolean running = status == StopwatchStatus.RUNNING;
            Object announcementValue = composer.rememberedValue();
            // Three nullable mutable states are created once and shared among the effects, the
            // dismiss lambda and the canvas drawer: announcement, cue and feedback.
            if (announcementValue == empty) {
                announcementValue = AppSupport.mutableStateOf(null);
                composer.updateRememberedValue(announcementValue);
            }
            WritableState announcement = (WritableState) announcementValue;
            Object cueValue = composer.rememberedValue();
            if (cueValue == empty) {
                cueValue = AppSupport.mutableStateOf(null);
                composer.updateRememberedValue(cueValue);
            }
            WritableState cueState = (WritableState) cueValue;
            Object feedbackValue = composer.rememberedValue();
            if (feedbackValue == empty) {
                feedbackValue = AppSupport.mutableStateOf(null);
                composer.updateRememberedValue(feedbackValue);
            }
            WritableState feedbackState = (WritableState) feedbackValue;
            Object flashValue = composer.rememberedValue();
            if (flashValue == empty) {
                // flashUntil starts at 0 and is shared by the status, command and ticker effects.
                // It is also a key of the ticker effect, so each new value restarts the ticker.
                flashValue = new LongState(0L);
                composer.updateRememberedValue(flashValue);
            }
            LongState flashUntil = (LongState) flashValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                // startedAt is fixed at the first composition and later handed to the canvas
                // drawer.
                startValue = SystemClock.elapsedRealtimeNanos();
                composer.updateRememberedValue(startValue);
            }
            long startedAt = ((Number) startValue).longValue();
            Object toneValue = composer.rememberedValue();
            if (toneValue == empty) {
                // toneHolder starts at STOPWATCH and is the same object for the status effect and
                // the canvas drawer.
                ToneHolder holder = new ToneHolder();
                toneValue = holder;
                holder.tone = DisplayTone.STOPWATCH;
                composer.updateRememberedValue(toneValue);
            }
            ToneHolder toneHolder = (ToneHolder) toneValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = AppSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            WritableState controlsVisible = (WritableState) visibleValue;
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new IntState(0);
                composer.updateRememberedValue(interactionValue);
            }
            IntState interactionCount = (IntState) interactionValue;
            // The reset effect is keyed on the constant false, so that key never restarts it. The
            // lambda is replaced only when the seventh slot reports a change.
            Boolean resetKey = false;
            int focusBits = dirty & 0x380000;
            int resetChanged = focusBits == 1048576 ? 1 : 0;
            Object resetEffect = composer.rememberedValue();
            if (resetChanged != 0 || resetEffect == empty) {
                resetEffect = new FlagResetEffect(controlsVisible, interactionCount, null, (byte) 3);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeUtils.launchedEffect((Fn2) resetEffect, composer, resetKey);
            Object previousValue = composer.rememberedValue();
            if (previousValue == empty) {
                previousValue = AppSupport.mutableStateOf(status);
                composer.updateRememberedValue(previousValue);
            }
            WritableState previousStatus = (WritableState) previousValue;
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32 || composer.changedInstance(state);
            int sessionBits = dirty & 0xe;
            boolean statusEffectChanged = stateChanged | (sessionBits == 4 || composer.changedInstance(session)) | composer.changedInstance(toneHolder);
            Object statusEffect = composer.rememberedValue();
            if (statusEffectChanged || statusEffect == empty) {
                statusEffect = new StatusChangeEffect(state, session, animationsOff, toneHolder, previousStatus, announcement, flashUntil,
                        cueState, null);
                composer.updateRememberedValue(statusEffect);
            }
            // Keyed on status, so every status change relaunches this effect. previousStatus
            // starts at the status seen at first composition.
            ComposeUtils.launchedEffect((Fn2) statusEffect, composer, status);
            Object seenValue = composer.rememberedValue();
            if (seenValue == empty) {
                // seenCommands starts at the command count seen at first composition, and is
                // passed to the effect keyed on commandCount.
                seenValue = new IntState(commandCount);
                composer.updateRememberedValue(seenValue);
            }
            IntState seenCommands = (IntState) seenValue;
            Integer commandKey = commandCount;
            int commandChanged = (stateBits != 32 && !composer.changedInstance(state) ? 0 : 1)
                    | (sessionBits != 4 && !composer.changedInstance(session) ? 0 : 1);
            Object commandEffect = composer.rememberedValue();
            if (commandChanged != 0 || commandEffect == empty) {
                commandEffect = new CommandEffect(state, animationsOff, session, seenCommands, feedbackState, flashUntil, null);
                composer.updateRememberedValue(commandEffect);
            }
            ComposeUtils.launchedEffect((Fn2) commandEffect, composer, commandKey);
            Integer interactionKey = interactionCount.getInt();
            Boolean visibleKey = (Boolean) controlsVisible.getValue();
            int flagChanged = focusBits == 1048576 ? 1 : 0;
            Object flagEffect = composer.rememberedValue();
            if (flagChanged != 0 || flagEffect == empty) {
                flagEffect = new FlagEffect(controlsVisible, null, (byte) 0);
                composer.updateRememberedValue(flagEffect);
            }
            // Keyed on both the interaction count and the visibility flag, so a change to either
            // restarts the flag effect.
            ComposeUtils.launchedEffect(interactionKey, visibleKey, (Fn2) flagEffect, composer);
            Object lastInteractionValue = composer.rememberedValue();
            if (lastInteractionValue == empty) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                lastInteractionValue = new LongState(elapsedRealtimeNanos);
                composer.updateRememberedValue(lastInteractionValue);
            }
            LongState lastInteraction = (LongState) lastInteractionValue;
            int stateShift = dirty >> 3;
            int stateArg = stateShift & 0xe;
            // latestState wraps state through rememberUpdated. The ticker and the drawer read
            // state through it, and timerDisplay is given its current value.
            WritableState latestState = AppSupport.rememberUpdated(state, composer);
            Boolean runningKey = running;
            Long flashKey = flashUntil.getLong();
            boolean tickerChanged = composer.changed(running) | (sessionBits == 4 || composer.changedInstance(session)) | composer.changed(latestState);
            int prefsBits = dirty & 0x380;
            boolean tickerChanged2 = tickerChanged | (prefsBits == 256 || composer.changedInstance(prefs)) | composer.changedInstance(geometry)
                    | composer.changed(density);
            Object ticker = composer.rememberedValue();
            if (tickerChanged2 || ticker == empty) {
                ticker = new TickerEffect(running, session, prefs, animationsOff, powerSave, geometry, density, flashUntil, latestState,
                        lastInteraction, null);
                composer.updateRememberedValue(ticker);
            }
            // The ticker restarts when running flips or flashUntil holds a new value, and its
            // lambda is rebuilt when any captured input changes.
            ComposeUtils.launchedEffect(runningKey, flashKey, (Fn2) ticker, composer);
            boolean glowChanged = (metricsBits == 2048 || composer.changed(metrics)) | composer.changed(density);
            Object glowValue = composer.rememberedValue();
            if (glowChanged || glowValue == empty) {
                GlowShader shaderValue;
                // High-contrast mode draws no glow: the remembered shader slot holds null.
                if (highContrast) {
                    shaderValue = null;
                } else {
                    // The glow is rendered at half density into an alpha-only bitmap and scaled
                    // back up by 2 through the shader's matrix. Example: density 3 gives scale
                    // 1.5, stroke width 21, blur radii 63 and 18.9, and alphas of about 77 and
                    // 191.
                    float scale = density / 2.0F;
                    double width = geometry.width;
                    double factor = scale;
                    int bitmapWidth = ComposeUtils.roundToInt(width * factor);
                    // Both bitmap sides are rounded and kept at least 1, because
                    // Bitmap.createBitmap rejects zero sizes.
                    int safeWidth = bitmapWidth < 1 ? 1 : bitmapWidth;
                    int bitmapHeight = ComposeUtils.roundToInt(geometry.height * factor);
                    Bitmap bitmap = Bitmap.createBitmap(safeWidth, bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ALPHA_8);
                    Canvas canvas = new Canvas(bitmap);
                    // This outline is built at the glow's half scale, separate from the
                    // full-density outlinePath below.
                    Path outline = buildOutlinePath(geometry.outline, scale);
                    float strokeWidth = (float) (14.0 * factor);
                    // Each layer is (blur radius multiplier, alpha).
                    ValuePair[] layers = new ValuePair[2];
                    Double wideBlur = 3.0;
                    Double wideAlpha = 0.3;
                    layers[0] = new ValuePair(wideBlur, wideAlpha);
                    Double tightBlur = 0.9;
                    Double tightAlpha = 0.75;
                    layers[1] = new ValuePair(tightBlur, tightAlpha);
                    for (ValuePair layer : (List<ValuePair>) RuntimeUtils.listOf(layers)) {
                        double blur = ((Number) layer.first).doubleValue();
                        double alpha = ((Number) layer.second).doubleValue();
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(strokeWidth);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setAlpha(ComposeUtils.roundToInt(alpha * 255.0));
                        // OUTER blur keeps only the halo outside the stroke. Both layers draw the
                        // same outline, the wide faint one first.
                        paint.setMaskFilter(new BlurMaskFilter((float) (blur * 14.0 * factor), BlurMaskFilter.Blur.OUTER));
                        canvas.drawPath(outline, paint);
                    }
                    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    matrix.setScale(2.0F, 2.0F);
                    shader.setLocalMatrix(matrix);
                    shaderValue = new GlowShader(shader);
                }
                // The stored value may be null, and the drawer receives it as is.
                composer.updateRememberedValue(shaderValue);
                glowValue = shaderValue;
            }
            GlowShader glow = (GlowShader) glowValue;
            boolean pathChanged = (metricsBits == 2048 || composer.changed(metrics)) | composer.changed(density);
            Object pathValue = composer.rememberedValue();
            if (pathChanged || pathValue == empty) {
                // The visible outline uses the full density, unlike the half-scale path used for
                // the glow.
                pathValue = buildOutlinePath(geometry.outline, density);
                composer.updateRememberedValue(pathValue);
            }
            Path outlinePath = (Path) pathValue;
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier background = ComposeUtils.background(fillMaxSize, BaseColors.BACKGROUND, ModifierUtils.RECTANGLE);
            Object tapValue = composer.rememberedValue();
            if (tapValue == empty) {
                // The tap handler is remembered without keys and holds the two states it updates:
                // control visibility and the interaction count.
                tapValue = new TapHandler(controlsVisible, interactionCount);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            UiModifier tappable = PointerModifiers.pointerInput(background, UnitKeys.UNIT, handler);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.TOP_START, false);
            ReadableState controlsState = controlsVisible;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, tappable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new SemanticsLambda((byte) 18);
                composer.updateRememberedValue(factoryValue);
            }
            Fn1 viewFactory = (Fn1) factoryValue;
            boolean updateChanged = composer.changedInstance(context) | (stateBits == 32 || composer.changedInstance(state))
                    | (sessionBits == 4 || composer.changedInstance(session));
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new ViewUpdateLambda(context, state, session, (byte) 7);
                composer.updateRememberedValue(updateValue);
            }
            // The update lambda is rebuilt when context, state or session changes. 54 puts 6 into
            // the factory and modifier slots, so only update can make embeddedView run its body.
            embeddedView(viewFactory, fillMaxSize, (Fn1) updateValue, composer, 54);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda((byte) 19);
                composer.updateRememberedValue(semanticsValue);
            }
            Fn1 semantics = (Fn1) semanticsValue;
            UiModifier canvasModifier = fillMaxSize.then(new SemanticsModifier(semantics));
            // The drawer is rebuilt when session, latest state, prefs, toneHolder, geometry,
            // outline, density or glow changes. The flags and states it also captures do not
            // trigger a rebuild.
            boolean drawChanged = (sessionBits == 4 || composer.changedInstance(session)) | composer.changed(latestState)
                    | (prefsBits == 256 || composer.changedInstance(prefs)) | composer.changedInstance(toneHolder)
                    | composer.changedInstance(geometry) | composer.changedInstance(outlinePath) | composer.changed(density)
                    | composer.changedInstance(glow);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ClockCanvasDrawer(session, prefs, startedAt, animationsOff, powerSave, toneHolder, geometry, outlinePath,
                        density, glow, highContrast, lastInteraction, latestState, announcement, cueState);
                composer.updateRememberedValue(drawValue);
            }
            RuntimeUtils.canvas(canvasModifier, (Fn1) drawValue, composer, 0);
            // timerDisplay is given the newest state from latestState rather than the state
            // argument.
            TimerUiState latest = (TimerUiState) latestState.getValue();
            Object interactionResetValue = composer.rememberedValue();
            if (interactionResetValue == empty) {
                interactionResetValue = new ResetLambda(lastInteraction, (byte) 9);
                composer.updateRememberedValue(interactionResetValue);
            }
            Fn0 onInteraction = (Fn0) interactionResetValue;
            // This read sets timerDisplay's compact flag; the two later reads of the same state
            // decide the controls and the exit button.
            boolean controlsShown = (Boolean) controlsState.getValue();
            // Bits 3, 6 and 9 make session, state and prefs compare by identity, and the shifted
            // metrics bits include 0x8000, the identity flag for metrics. The onInteraction and
            // highContrast slots are filled outright, so timerDisplay itself compares state, area
            // and compact.
            timerDisplay(session, latest, prefs, area, metrics, onInteraction, controlsShown, highContrast, composer,
                    sessionBits | 0xc30248 | prefsBits | 0x8000 | dirty << 3 & 0xe000);
            if ((Boolean) controlsState.getValue()) {
                composer.startReplaceGroup(-346016075);
                double centerX = metrics.width / 2.0;
                double top = area.top;
                // Controls are centered horizontally at 72% of the way down the clock area;
                // area.top 100 and bottom 700 put them at y 532.
                centeredAt(centerX, top + (area.bottom - top) * 0.72, CompositionUtils.rememberContent(1400455405,
                        new TripleArgLambda(state, session, interactionCount, (byte) 3), composer), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-345845017);
                composer.endGroup(false);
            }
            // Status icons appear unless voice is off and sound is on, which is exactly when
            // statusIcons would draw no icon. The empty branch still opens its own replace group.
            if (!state.voiceEnabled && prefs.soundEnabled) {
                composer.startReplaceGroup(-345655545);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-345775670);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(feedbackState, lastInteraction, (byte) 18);
                    composer.updateRememberedValue(dismissValue);
                }
                statusIcons(state, prefs, (Fn0) dismissValue, geometry, composer, stateArg | 0x1c8 | stateShift & 0x70);
                composer.endGroup(false);
            }
            if ((Boolean) controlsState.getValue() && showExit) {
                composer.startReplaceGroup(-345615927);
                // The exit button appears only while the controls are visible and showExit is
                // true.
                landscapeExitButton(area, metrics, onExit, composer, dirty >> 6 & 0x70 | 0x40 | dirty >> 9 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-345556345);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            View view = (View) composer.consume(AndroidLocals.view);
            // Announcements relaunch on each status or lap-count change. This effect is set up
            // after the main box is closed.
            Integer lapCount = state.laps.size();
            boolean announceChanged = (prefsBits == 256 || composer.changedInstance(prefs)) | (stateBits == 32 || composer.changedInstance(state))
                    | composer.changedInstance(context) | composer.changedInstance(view);
            Object announceValue = composer.rememberedValue();
            if (announceChanged || announceValue == empty) {
                AnnounceEffect announce = new AnnounceEffect(prefs, state, context, view, null);
                composer.updateRememberedValue(announce);
                announceValue = announce;
            }
            ComposeUtils.launchedEffect(status, lapCount, (Fn2) announceValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(session, state, prefs, metrics, showExit, onExit, changed);
        }
    }

    /**
     * Moves deadline to now + seconds but never earlier. With a deadline already 3 s ahead,
     * seconds 1.0 leaves it unchanged. The seconds value is converted to nanoseconds and
     * truncated.
     */
    public static final void advanceTimer(ShoutSession session, LongState deadline, double seconds) {
        long target = SystemClock.elapsedRealtimeNanos() + (long) (seconds * 1E09);
        if (target > deadline.getLong()) {
            deadline.setLong(target);
        }
    }

    /**
     * Sizes and places the digits inside area. It animates between a full-size centered layout and
     * a compact one at 62% scale nearer the top, and draws the status label under the digits only
     * when not compact. onInteraction runs every time the body runs.
     */
    public static final void timerDisplay(ShoutSession session, TimerUiState state, TimerPrefs prefs, ClockArea area, ScreenMetrics metrics,
            Fn0 onInteraction, boolean compact, boolean highContrast, UiComposer composer, int changed) {
        composer.startRestartGroup(1935554710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(area) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(metrics) : composer.changedInstance(metrics)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onInteraction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(highContrast) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            onInteraction.invoke();
            // Frames are built silent here, so any cue is dropped; only tone and layout are read
            // from the frame.
            ClockFrame frame = buildTimerState(session, state, prefs, true);
            TimerMode mode = state.mode;
            DigitLayout layout = frame.layout;
            double right = area.right;
            double top = area.top;
            double bottom = area.bottom;
            double availableWidth = right - area.left;
            double availableHeight = bottom - top;
            String template = layout.template;
            int length = template.length();
            // units estimates the template's width in multiples of digit height: 0.55 per digit
            // and 0.204 per other character, halved from the '.' onward, the dot included.
            // Example: "00:00.0" gives 2.2 + 0.204 + 0.102 + 0.275 = 2.781.
            double units = 0.0;
            int afterDot = 0;
            // Digits after the decimal point are drawn at half size.
            for (int index = 0; index < length; index++) {
                char charAt = template.charAt(index);
                if (charAt == '.') {
                    afterDot = 1;
                }
                double weight = afterDot != 0 ? 0.5 : 1.0;
                units = (Character.isDigit(charAt) ? 0.55 : 0.204) * weight + units;
            }
            // size is the largest digit height that fits both ways: available width ÷ units, or
            // 60% of the height ÷ 0.643. Example: width 2000 with 2.781 units gives about 719, and
            // height 1000 gives about 933, so size is about 719.
            double size = Math.min(availableWidth / units, availableHeight * 0.6 / 0.643);
            double center = (top + bottom) / 2.0;
            float targetScale = compact ? 0.62F : 1.0F;
            // Both animations use a 200 ms tween, and the strings are their labels. Compact mode
            // moves the digits 30% of the way down the area instead of to its middle.
            ReadableState scale = Animations.animateFloat(targetScale, RuntimeUtils.tween(200, null, 6), "scala cifre", composer, 3120, 20);
            ReadableState position = Animations.animateFloat((float) (compact ? (bottom - top) * 0.3 + top : center),
                    RuntimeUtils.tween(200, null, 6), "cifre", composer, 3120, 20);
            // labelY lies 30% of the way from the digits' lower edge (position + scale × 0.3215 ×
            // size) to the area bottom. Example: position 400, scale 1 and size 700 give a lower
            // edge of about 625; with bottom 900, labelY is about 707.5.
            double offset = size * 0.3215;
            double scaledOffset = ((Number) scale.getValue()).floatValue() * offset;
            double below = ((Number) position.getValue()).floatValue() + scaledOffset;
            double labelY = (bottom - ((Number) position.getValue()).floatValue() - scaledOffset) * 0.3 + below;
            int modeOrdinal = mode.ordinal();
            String text;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    Logger.throwUnreachable();
                    return;
                }
                // A null remaining time is shown as zero.
                TimeSpan remaining = ShoutSession.remaining(session);
                long remainingValue;
                if (remaining != null) {
                    remainingValue = remaining.rawValue;
                } else {
                    remainingValue = 0L;
                }
                text = CommonUtils.formatCountdown(remainingValue);
            } else {
                text = CommonUtils.formatStopwatch(ShoutSession.elapsed(session));
            }
            int toneOrdinal = frame.tone.ordinal();
            // Tone ordinal 3 uses the alert color, ordinal 4 white at 60% alpha, and every other
            // tone plain white.
            long color = toneOrdinal != 3 ? toneOrdinal != 4 ? ColorValue.WHITE : ColorValue.withAlpha(ColorValue.WHITE, 0.6F) : Palette.ALERT;
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerMarkers.EMPTY) {
                semanticsValue = new SemanticsLambda((byte) 16);
                composer.updateRememberedValue(semanticsValue);
            }
            Fn1 semantics = (Fn1) semanticsValue;
            UiModifier modifier = fillMaxSize.then(new SemanticsModifier(semantics));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Digits are centered on half the screen width at the animated vertical position.
            // 24576 (0x6000) fills scaledLayout's content slot.
            scaledLayout(metrics.width / 2.0, ((Number) position.getValue()).floatValue(), offset, ((Number) scale.getValue()).floatValue(),
                    CompositionUtils.rememberContent(439677093, new DigitsContent(text, size, color, highContrast), composer), composer, 24576);
            int statusOrdinal = state.status.ordinal();
            StatusMessage message;
            // Status ordinal 0 gets the hint, whose wording depends on voiceEnabled. Ordinal 2
            // shows paused and ordinal 3 shows time up.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            Logger.throwUnreachable();
                            return;
                        }
                        message = TimeUpMessage.INSTANCE;
                    } else {
                        message = PausedMessage.INSTANCE;
                    }
                } else {
                    // The lap message shows only in stopwatch mode while computeAverageLap stays
                    // under 4 s. It reports the lap count and the last lap's duration.
                    List laps = CollectionUtils.toList(session.timer.current().laps);
                    Double lapSeconds = computeAverageLap(laps, ShoutSession.elapsed(session));
                    if (mode == TimerMode.STOPWATCH && lapSeconds != null && lapSeconds < 4.0) {
                        message = new LapMessage(laps.size(), TimeSpan.nanosOf(CollectionUtils.last(laps)));
                    } else {
                        message = null;
                    }
                }
            } else {
                message = new HintMessage(state.voiceEnabled);
            }
            if (!compact && message != null) {
                composer.startReplaceGroup(-1617337770);
                // The label sits 11 units below labelY, centered on the screen width.
                centeredAt(metrics.width / 2.0, labelY + 11.0, CompositionUtils.rememberContent(1955469982,
                        new StatusLabelLambda(message), composer), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1617249358);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimerDisplayRestart(session, state, prefs, area, metrics, onInteraction, compact, highContrast, changed);
        }
    }

    /**
     * Lays out a row of three slots spaced 54 apart: an 84-wide left box with reset or cancel, the
     * primary start, pause, resume or again button, and an 84-wide right box. The right box holds
     * the lap button or an equal-size spacer. Every button goes through one remembered onAction
     * lambda, rebuilt when session changes, and each ClickAction passes its own code to it.
     */
    public static final void timerControls(TimerUiState state, ShoutSession session, Fn0 onSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(-337511685);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimerMode mode = state.mode;
            StopwatchStatus status = state.status;
            long color = ResourceUtils.modeColor(mode);
            // A session slot of 32 means changed; otherwise identity is checked with
            // changedInstance.
            int sessionChanged = (dirty & 0x70) != 32 && !composer.changedInstance(session) ? 0 : 1;
            Object actionValue = composer.rememberedValue();
            pc0 empty = ComposerMarkers.EMPTY;
            if (sessionChanged != 0 || actionValue == empty) {
                actionValue = new SessionActionLambda(session, onSettings, (byte) 15);
                composer.updateRememberedValue(actionValue);
            }
            Fn1 onAction = (Fn1) actionValue;
            int isCountdown;
            if (state.mode == TimerMode.COUNTDOWN) {
                isCountdown = 1;
            } else {
                isCountdown = 0;
            }
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(54.0F, new Logger((byte) 0)), UiConstants.TOP, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier leftSlot = SizeModifiers.width(84.0F);
            BoxAlignment buttonCenter = UiConstants.BUTTON_CENTER;
            LayoutPolicy leftPolicy = BoxPolicies.boxPolicy(buttonCenter, false);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leftLocalMap = composer.currentLocalMap();
            UiModifier leftModifier = ComposeUtils.materializeModifier(composer, leftSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocalMap, composer, leftLocalMap);
            InlineHelpers.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftModifier);
            // Left button by status ordinal. 0 shows reset with a no-op action. 1 shows cancel in
            // countdown mode and reset otherwise. Any other ordinal shows reset wired to onAction.
            int leftOrdinal = status.ordinal();
            if (leftOrdinal != 0) {
                if (leftOrdinal != 1) {
                    composer.startReplaceGroup(2131154275);
                    String label = ResourceUtils.stringResource(R.string.button_reset, new Object[0], composer);
                    VectorIcon icon = ControlIcons.resetIcon();
                    boolean actionChanged = composer.changed(onAction);
                    Object clickValue = composer.rememberedValue();
                    if (actionChanged || clickValue == empty) {
                        clickValue = new ClickAction(onAction, (byte) 11);
                        composer.updateRememberedValue(clickValue);
                    }
                    ActionButtons.outlinedAction(label, icon, color, false, (Fn0) clickValue, composer, 0, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2131146406);
                    if (isCountdown != 0) {
                        composer.startReplaceGroup(2131146751);
                        String label = ResourceUtils.stringResource(R.string.button_cancel, new Object[0], composer);
                        VectorIcon icon = ComposeUtils.closeIcon();
                        boolean actionChanged = composer.changed(onAction);
                        Object clickValue = composer.rememberedValue();
                        if (actionChanged || clickValue == empty) {
                            clickValue = new ClickAction(onAction, (byte) 9);
                            composer.updateRememberedValue(clickValue);
                        }
                        ActionButtons.outlinedAction(label, icon, color, false, (Fn0) clickValue, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2131150467);
                        String label = ResourceUtils.stringResource(R.string.button_reset, new Object[0], composer);
                        VectorIcon icon = ControlIcons.resetIcon();
                        boolean actionChanged = composer.changed(onAction);
                        Object clickValue = composer.rememberedValue();
                        if (actionChanged || clickValue == empty) {
                            clickValue = new ClickAction(onAction, (byte) 10);
                            composer.updateRememberedValue(clickValue);
                        }
                        ActionButtons.outlinedAction(label, icon, color, false, (Fn0) clickValue, composer, 0, 8);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(2131141376);
                String label = ResourceUtils.stringResource(R.string.button_reset, new Object[0], composer);
                VectorIcon icon = ControlIcons.resetIcon();
                Object clickValue = composer.rememberedValue();
                if (clickValue == empty) {
                    // The no-op action is remembered once with no key, so this idle reset button
                    // never needs a rebuild.
                    clickValue = new NoOpAction((byte) 26);
                    composer.updateRememberedValue(clickValue);
                }
                ActionButtons.outlinedAction(label, icon, color, false, (Fn0) clickValue, composer, 27648, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Primary button by status ordinal: 0 start, 1 pause, 2 resume, 3 again. Any other
            // ordinal closes an empty group and stops through throwUnreachable.
            int mainOrdinal = status.ordinal();
            if (mainOrdinal != 0) {
                if (mainOrdinal != 1) {
                    if (mainOrdinal != 2) {
                        if (mainOrdinal != 3) {
                            composer.startReplaceGroup(-1764593739);
                            composer.endGroup(false);
                            Logger.throwUnreachable();
                            return;
                        }
                        composer.startReplaceGroup(-1764579427);
                        String label = ResourceUtils.stringResource(R.string.button_again, new Object[0], composer);
                        VectorIcon icon = ExtraIcons.replayIcon();
                        boolean actionChanged = composer.changed(onAction);
                        Object clickValue = composer.rememberedValue();
                        if (actionChanged || clickValue == empty) {
                            clickValue = new ClickAction(onAction, (byte) 15);
                            composer.updateRememberedValue(clickValue);
                        }
                        ActionButtons.primaryAction(label, icon, color, (Fn0) clickValue, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1764583807);
                        String label = ResourceUtils.stringResource(R.string.button_resume, new Object[0], composer);
                        VectorIcon icon = ControlIcons.playIcon();
                        boolean actionChanged = composer.changed(onAction);
                        Object clickValue = composer.rememberedValue();
                        if (actionChanged || clickValue == empty) {
                            clickValue = new ClickAction(onAction, (byte) 14);
                            composer.updateRememberedValue(clickValue);
                        }
                        ActionButtons.primaryAction(label, icon, color, (Fn0) clickValue, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1764587941);
                    String label = ResourceUtils.stringResource(R.string.button_pause, new Object[0], composer);
                    VectorIcon icon = AppSupport.pauseIcon();
                    boolean actionChanged = composer.changed(onAction);
                    Object clickValue = composer.rememberedValue();
                    if (actionChanged || clickValue == empty) {
                        clickValue = new ClickAction(onAction, (byte) 13);
                        composer.updateRememberedValue(clickValue);
                    }
                    ActionButtons.primaryAction(label, icon, color, (Fn0) clickValue, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1764592225);
                String label = ResourceUtils.stringResource(R.string.button_start, new Object[0], composer);
                VectorIcon icon = ControlIcons.playIcon();
                boolean actionChanged = composer.changed(onAction);
                Object clickValue = composer.rememberedValue();
                if (actionChanged || clickValue == empty) {
                    clickValue = new ClickAction(onAction, (byte) 12);
                    composer.updateRememberedValue(clickValue);
                }
                ActionButtons.primaryAction(label, icon, color, (Fn0) clickValue, composer, 0);
                composer.endGroup(false);
            }
            UiModifier rightSlot = SizeModifiers.width(84.0F);
            LayoutPolicy rightPolicy = BoxPolicies.boxPolicy(buttonCenter, false);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rightLocalMap = composer.currentLocalMap();
            UiModifier rightModifier = ComposeUtils.materializeModifier(composer, rightSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
            NodeUpdater.set(setLocalMap, composer, rightLocalMap);
            InlineHelpers.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rightModifier);
            // Lap appears only for a running stopwatch; otherwise an 84-square spacer keeps the
            // right slot the same width.
            if (isCountdown == 0 && status == StopwatchStatus.RUNNING) {
                composer.startReplaceGroup(610597394);
                String label = ResourceUtils.stringResource(R.string.button_lap, new Object[0], composer);
                VectorIcon icon = ControlIcons.lapIcon();
                boolean actionChanged = composer.changed(onAction);
                Object clickValue = composer.rememberedValue();
                if (actionChanged || clickValue == empty) {
                    clickValue = new ClickAction(onAction, (byte) 16);
                    composer.updateRememberedValue(clickValue);
                }
                ActionButtons.outlinedAction(label, icon, color, false, (Fn0) clickValue, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(610716682);
                UiIcons.spacer(composer, SizeModifiers.size(base, 84.0F));
                composer.endGroup(false);
            }
            // Closes the right box, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgLambda(state, session, onSettings, changed, (byte) 2);
        }
    }

    /**
     * Draws a time string with its fraction smaller, split at the first '.'. The whole part is
     * drawn at height with full alpha. The rest, with its dot put back, is drawn at half height
     * with fractionAlpha, bottom-aligned in one row. Example: "12:34.56" becomes "12:34" and
     * ".56".
     */
    public static final void splitTimeText(String text, double height, long color, float fractionAlpha, UiComposer composer, int changed) {
        composer.startRestartGroup(-620375281);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(fractionAlpha) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            double fontScale = ((DensityInfo) composer.consume(CompositionLocals.density)).getFontScale();
            // Heights are divided by the user's font scale before converting to sp, so the scaled
            // text size matches height. Example: height 90 with font scale 1.5 gives 60 sp.
            long mainSize = TextUnits.toSp(height / fontScale);
            double smallHeight = 0.5 * height;
            long smallSize = TextUnits.toSp(smallHeight / fontScale);
            // The split is limited to two parts, so only the first dot separates; "1.2.3" becomes
            // "1" and "2.3".
            String[] delimiters = {"."};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() <= 0) {
                TextSplit.checkLimit(2);
                List delimiterList = Arrays.asList(delimiters);
                DelimiterSequence ranges = new DelimiterSequence(text, 2, new DelimiterFinder(delimiterList, (byte) 20));
                RangeSequence sequence = new RangeSequence(ranges, (byte) 1);
                ArrayList pieces = new ArrayList<>(SizeUtils.sizeOrDefault(sequence, 10));
                Iterator iterator = sequence.iterator();
                while (true) {
                    RangeIterator rangeIterator = (RangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    IntSpan range = (IntSpanRange) rangeIterator.next();
                    pieces.add(text.subSequence(range.first, range.last + 1).toString());
                }
                parts = pieces;
            } else {
                parts = TextSplit.split(text, delimiter, 2);
            }
            VerticalAlign bottom = UiConstants.BOTTOM;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ModifierUtils.START_ARRANGEMENT, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String whole = (String) parts.get(0);
            RowScopeRef rowScope = RowScopeHolder.INSTANCE;
            ScopedModifier scope = new ScopedModifier(rowScope);
            int shifted = dirty << 3;
            // Shifting by three bits moves the height and color slots into digitText's height and
            // color slots, and 0x6000 marks the constant alpha. digitText compares text and font
            // size itself.
            digitText(whole, mainSize, height, color, 1.0F, scope, composer, shifted & 0x380 | 0x6000 | shifted & 0x1c00);
            // With no dot there is no fraction, but the branch still opens a replace group of its
            // own.
            if (parts.size() > 1) {
                composer.startReplaceGroup(-656327075);
                // The fraction passes only the color and fractionAlpha slots (0xfc00). Its height
                // differs from the caller's, so digitText compares it.
                digitText("." + parts.get(1), smallSize, smallHeight, color, fractionAlpha, new ScopedModifier(rowScope), composer,
                        shifted & 0xfc00);
            } else {
                composer.startReplaceGroup(1128799023);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SplitTimeRestart(text, height, color, fractionAlpha, changed);
        }
    }

    /**
     * Fills the parent and places content with a remembered CenteredPolicy around (centerX,
     * centerY). The policy is rebuilt only when either coordinate's slot reads changed (4 or 32).
     */
    public static final void centeredAt(double centerX, double centerY, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1848233142);
        int dirty = (composer.changed(centerX) ? 4 : 2) | changed | (composer.changed(centerY) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new CenteredPolicy(centerX, centerY);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CenteredAtRestart(centerX, centerY, content, changed);
        }
    }

    /**
     * Renders one status message in a shared 17 sp medium style. Time up is alert text, paused is
     * a pause icon with muted text, and a lap is "lap n" followed by its duration in white. A
     * hint's text depends on voiceEnabled. Singletons are matched with equals and the other kinds
     * with instanceof; an unknown kind stops through throwUnreachable.
     */
    public static final void statusLabel(StatusMessage message, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1850294857);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // With a single argument, the mask holds only bit 0 and the message's slot bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = new TextStyleSpec(0L, TextUnits.sp(17), FontWeightValue.MEDIUM, null, 0L, null, 16777209);
            if (message.equals(TimeUpMessage.INSTANCE)) {
                composer.startReplaceGroup(-523650913);
                TextViews.text(ResourceUtils.stringResource(R.string.landscape_time_up, new Object[0], composer), null, Palette.ALERT, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                composer.endGroup(false);
            } else {
                boolean paused = message.equals(PausedMessage.INSTANCE);
                BaseModifier base = BaseModifier.INSTANCE;
                FactoryLambda nodeConstructor = UiNode.CONSTRUCTOR;
                if (paused) {
                    composer.startReplaceGroup(-523543002);
                    VerticalAlign centerVertical = UiConstants.CENTER_VERTICAL;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, new Logger((byte) 0)), centerVertical, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.ensureKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    VectorIcon icon = AppSupport.pauseIcon();
                    UiModifier iconSize = SizeModifiers.size(base, 18.0F);
                    long muted = BaseColors.MUTED;
                    IconView.icon(icon, null, iconSize, muted, composer, 3504, 0);
                    TextViews.text(ResourceUtils.stringResource(R.string.state_paused, new Object[0], composer), null, muted, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (message instanceof LapMessage) {
                    composer.startReplaceGroup(-16878317);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new Logger((byte) 0)), UiConstants.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.ensureKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    Object[] args = new Object[1];
                    LapMessage lap = (LapMessage) message;
                    // lap.number is the single format argument of the lap string.
                    args[0] = lap.number;
                    TextViews.text(ResourceUtils.stringResource(R.string.lap_n, args, composer), null, Palette.SECONDARY, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    TextViews.text(CommonUtils.formatStopwatch(lap.duration), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 384, 12582912, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    if (!(message instanceof HintMessage)) {
                        composer.startReplaceGroup(-16892432);
                        composer.endGroup(false);
                        Logger.throwUnreachable();
                        return;
                    }
                    composer.startReplaceGroup(-522952514);
                    TextViews.text(ResourceUtils.stringResource(((HintMessage) message).voiceEnabled ? R.string.landscape_say_start
                            : R.string.landscape_tap_hint, new Object[0], composer), null, Palette.SECONDARY, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 12582912, 131066);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusLabelLambda(message, changed);
        }
    }

    /**
     * Draws a top-end row of small indicators. A microphone icon appears when voice is enabled,
     * crossed out when the mic is denied or busy. A volume-off icon appears when sound is
     * disabled. onDismiss runs on every pass, and its Boolean result helps choose the mic tint.
     */
    public static final void statusIcons(TimerUiState state, TimerPrefs prefs, Fn0 onDismiss, ScreenGeometry geometry, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1136614244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(geometry) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dismissed = (Boolean) onDismiss.invoke();
            int micUnavailable;
            if (!state.micDenied && !state.micBusy) {
                micUnavailable = 0;
            } else {
                micUnavailable = 1;
            }
            // Mic tint priority: the error color when the mic is unavailable, else the mode color
            // when onDismiss returned true, else white at 50%.
            long tint;
            if (micUnavailable != 0) {
                tint = Palette.ERROR;
            } else if (dismissed) {
                tint = ResourceUtils.modeColor(state.mode);
            } else {
                tint = ColorValue.withAlpha(ColorValue.WHITE, 0.5F);
            }
            // Both paddings follow geometry.inset: the first is inset + 55 (topPadding − 3) and
            // the other inset + 40. Example: inset 20 gives 75 and 60.
            double baseTop = geometry.inset + 14.0;
            double topPadding = baseTop + 44.0;
            double endPadding = baseTop + 26.0;
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerMarkers.EMPTY) {
                semanticsValue = new SemanticsLambda((byte) 17);
                composer.updateRememberedValue(semanticsValue);
            }
            Fn1 semantics = (Fn1) semanticsValue;
            UiModifier modifier = fillMaxSize.then(new SemanticsModifier(semantics));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.ensureKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            BoxAlignment topEnd = UiConstants.TOP_END;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = ModifierUtils.padding(boxScope.align(base, topEnd), (float) (topPadding - 3.0), 0.0F, 0.0F,
                    (float) endPadding, 6);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, new Logger((byte) 0)), UiConstants.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            if (state.voiceEnabled) {
                composer.startReplaceGroup(-713010241);
                VectorIcon micIcon;
                // The crossed-out mic icon is built on first use and cached in
                // ExtraIcons.micOffIcon for later calls.
                if (micUnavailable != 0) {
                    micIcon = ExtraIcons.micOffIcon;
                    if (micIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.MicOff", false);
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        PathCommands path = new PathCommands((byte) 25);
                        ArrayList commands = (ArrayList) path.commands;
                        path.moveTo(19.0F, 11.0F);
                        path.relativeHorizontalTo(-1.7F);
                        path.relativeCurveTo(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                        path.relativeLineTo(1.23F, 1.23F);
                        path.relativeCurveTo(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                        path.close();
                        path.moveTo(14.98F, 11.17F);
                        path.relativeCurveTo(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                        path.lineTo(15.0F, 5.0F);
                        path.relativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        commands.add(new SmoothCurveCommand(9.0F, 3.34F, 9.0F, 5.0F));
                        path.relativeVerticalTo(0.18F);
                        path.relativeLineTo(5.98F, 5.99F);
                        path.close();
                        path.moveTo(4.27F, 3.0F);
                        path.lineTo(3.0F, 4.27F);
                        path.relativeLineTo(6.01F, 6.01F);
                        path.lineTo(9.01F, 11.0F);
                        path.relativeCurveTo(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                        path.relativeCurveTo(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.relativeLineTo(1.66F, 1.66F);
                        path.relativeCurveTo(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                        path.relativeCurveTo(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                        path.lineTo(5.0F, 11.0F);
                        path.relativeCurveTo(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.lineTo(11.0F, 21.0F);
                        path.relativeHorizontalTo(2.0F);
                        path.relativeVerticalTo(-3.28F);
                        path.relativeCurveTo(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                        path.lineTo(19.73F, 21.0F);
                        path.lineTo(21.0F, 19.73F);
                        path.lineTo(4.27F, 3.0F);
                        path.close();
                        IconBuilder.addPath(builder, commands, fill);
                        micIcon = builder.build();
                        ExtraIcons.micOffIcon = micIcon;
                    }
                } else {
                    micIcon = MiscUtils.micIcon();
                }
                IconView.icon(micIcon, null, SizeModifiers.size(base, 22.0F), tint, composer, 432, 0);
            } else {
                // With voice off the replace group still opens, so the endGroup below balances
                // both branches.
                composer.startReplaceGroup(-628383928);
            }
            composer.endGroup(false);
            if (!prefs.soundEnabled) {
                composer.startReplaceGroup(-713005447);
                // The volume-off icon is cached the same way, in NodeUpdater.volumeOffIcon. It is
                // always drawn in 50% white, never in the mic tint.
                VectorIcon volumeIcon = NodeUpdater.volumeOffIcon;
                if (volumeIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.VolumeOff", false);
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = new PathCommands((byte) 25);
                    path.moveTo(16.5F, 12.0F);
                    path.relativeCurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.relativeVerticalTo(2.21F);
                    path.relativeLineTo(2.45F, 2.45F);
                    path.relativeCurveTo(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                    path.close();
                    path.moveTo(19.0F, 12.0F);
                    path.relativeCurveTo(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                    path.relativeLineTo(1.51F, 1.51F);
                    path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                    path.relativeCurveTo(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    path.relativeVerticalTo(2.06F);
                    path.relativeCurveTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.close();
                    path.moveTo(4.27F, 3.0F);
                    path.lineTo(3.0F, 4.27F);
                    path.lineTo(7.73F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.relativeVerticalTo(6.0F);
                    path.relativeHorizontalTo(4.0F);
                    path.relativeLineTo(5.0F, 5.0F);
                    path.relativeVerticalTo(-6.73F);
                    path.relativeLineTo(4.25F, 4.25F);
                    path.relativeCurveTo(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                    path.relativeVerticalTo(2.06F);
                    path.relativeCurveTo(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.relativeLineTo(-9.0F, -9.0F);
                    path.lineTo(4.27F, 3.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.lineTo(9.91F, 6.09F);
                    path.lineTo(12.0F, 8.18F);
                    path.lineTo(12.0F, 4.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.commands, fill);
                    volumeIcon = builder.build();
                    NodeUpdater.volumeOffIcon = volumeIcon;
                }
                IconView.icon(volumeIcon, null, SizeModifiers.size(base, 22.0F), ColorValue.withAlpha(ColorValue.WHITE, 0.5F), composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-628241080);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusIconsRestart(state, prefs, onDismiss, geometry, changed);
        }
    }

    /**
     * Converts outline segments to an android.graphics.Path, multiplying every coordinate by
     * scale. Only the first segment starts a contour: a first line moves to its start point, and a
     * first arc passes forceMoveTo true. Later lines ignore their start point and draw from the
     * current point, so consecutive segments are expected to meet. A segment that is neither a
     * line nor an arc stops through throwUnreachable.
     */
    public static final Path buildOutlinePath(ArrayList segments, float scale) {
        Path path = new Path();
        int size = segments.size();
        boolean first = true;
        int index = 0;
        while (index < size) {
            Object item = segments.get(index);
            index++;
            OutlineSegment segment = (OutlineSegment) item;
            if (segment instanceof LineSegment) {
                if (first) {
                    PointValue start = ((LineSegment) segment).start;
                    double startX = start.x;
                    double factor = scale;
                    path.moveTo((float) (startX * factor), (float) (start.y * factor));
                }
                PointValue end = ((LineSegment) segment).end;
                double endX = end.x;
                double factor = scale;
                path.lineTo((float) (endX * factor), (float) (end.y * factor));
            } else {
                if (!(segment instanceof ArcSegment)) {
                    Logger.throwUnreachable();
                    return null;
                }
                ArcSegment arc = (ArcSegment) segment;
                double radius = arc.radius;
                double factor = scale;
                double scaledRadius = radius * factor;
                PointValue center = arc.center;
                double centerX = center.x * factor;
                double centerY = center.y * factor;
                // The arc's circle is given by the square center ± radius, and its angles are
                // converted from radians to degrees for arcTo. Example: radius 10 at (50, 50) with
                // scale 2 gives a square spanning 80..120 on both axes.
                path.arcTo(new RectF((float) (centerX - scaledRadius), (float) (centerY - scaledRadius), (float) (centerX + scaledRadius),
                        (float) (centerY + scaledRadius)), (float) Math.toDegrees(arc.startAngle), (float) Math.toDegrees(arc.sweepAngle), first);
            }
            first = false;
        }
        return path;
    }

    public abstract void onDraw(float fraction, long size, DrawTarget target);

    /**
     * Rejects values marked read-only but not mutable with a ClassCastException naming
     * kotlin.collections.MutableMap, then casts. A failed cast keeps its exception but trims this
     * class from the trace; null passes as null.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMarker)) {
            throwClassCast("kotlin.collections.MutableMap", value);
            // throwClassCast never returns, so this throw only marks the branch as ending.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            CommonUtils.sanitizeStackTrace(e, TimerUtils.class.getName());
            throw e;
        }
    }

    /**
     * Compare-and-set on one record under stateLock. The value is stored only if the generation
     * still equals expectedGeneration, and each successful write advances the generation by one,
     * so a second writer holding the same expectation fails. Example: expected 7 with the record
     * at 7 stores the value and moves the generation to 8. version grows only when bumpVersion is
     * true.
     */
    public static final boolean compareAndSetState(StateRecord record, int expectedGeneration, PersistentValue value, boolean bumpVersion) {
        boolean written;
        synchronized (stateLock) {
            int generation = record.generation;
            if (generation == expectedGeneration) {
                record.value = value;
                written = true;
                if (bumpVersion) {
                    record.version++;
                }
                record.generation = generation + 1;
            } else {
                written = false;
            }
        }
        return written;
    }

    /**
     * null passes; any other value must report exactly arity through isFunctionOfArity.
     */
    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast("kotlin.jvm.functions.Function" + arity, value);
            throw null;
        }
    }

    public static int checkPermissionGranted(Context context, String permission) {
        // Below API 33 notifications have no runtime permission. The result comes from whether
        // notifications are enabled: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Other permissions, and any permission on newer releases, are checked against the current
        // process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Closes closeable with try-with-resources rules. With no pending cause, a close failure
     * propagates unchanged. With one, the failure is attached to cause as suppressed and
     * swallowed. A null closeable does nothing.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    MiscUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The modifier node must be attached; otherwise throwIllegalState is called. The local is then
     * read from the owning layout node's local map.
     */
    public static final Object readCompositionLocal(NodeRef node, LocalKey key) {
        if (!((ModifierNodeBase) node).node.isAttached) {
            Preconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) ResultUtils.requireLayoutNode(node).localMap;
        return ContextUtils.readLocal(localMap, key);
    }

    /**
     * For a directory, returns false when its listing fails. Every child is still tried after a
     * failure, then the directory itself is deleted, and the result is false if it or any child
     * failed.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return file.delete() && success;
        }
        return file.delete();
    }

    /**
     * Returns the record to write for state through SnapshotState.writableRecordOf, unlike the
     * read-only readCurrent that getStateVersion uses.
     */
    public static final StateRecord getLockedState(StateObject state) {
        return (StateRecord) SnapshotState.writableRecordOf(state.firstRecord, state);
    }

    /**
     * version is the counter compareAndSetState increments when bumpVersion is true, as it is on
     * readStableValue's writes.
     */
    public static final int getStateVersion(StateObject state) {
        return ((StateRecord) SnapshotState.readCurrent(state.firstRecord)).version;
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping, since the cast to T is erased at
     * runtime. The RuntimeException return type only lets callers write throw sneakyThrow(t); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
