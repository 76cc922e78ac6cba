/*
 * Puts many unrelated helpers behind one class: a byte kind plus two untyped slots, primary and
 * secondary, hold whatever a role needs, and each method casts those slots to the types it
 * expects. Vosk recognizer callbacks parse JSON results and push Transcript objects into a
 * ResultChannel. Saved-state methods run against a SavedStateStore, where restoreState must run
 * before consumeRestoredState. Other methods format durations and templated messages, collect
 * flows, prune sets by key, mark text matches with spans, dispatch typeface results, reach
 * autofill services, and flush position updates through a node tree.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import org.json.JSONObject
import org.vosk.android.RecognitionListener
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext

/**
 * A method works only on an instance built by the constructor for its role, because its casts of
 * primary and secondary fail on values of another type.
 */
class VoiceRecognitionBridge : MatchCallback, Equivalence, AsyncFlow, ParsedInstant, SetPruner, Cancellable, ItemSource, Evaluator, RecognitionListener {
    /**
     * Fixed at construction; it picks the preallocated storage in the byte constructor and the
     * branch taken in collect.
     */
    val kind: Byte
    /**
     * Meaning depends on kind; methods cast it on every access rather than keeping a typed copy.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Preallocates storage by kind: 13 leaves both slots null, 17 and 29 start with 16-slot
     * vectors (29 also gets a ReferenceQueue), and any unlisted kind gets two IntStore(0) values.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> {}
            16 -> {
                this.primary = EntryTable()
                this.secondary = EntryTable()
            }
            17 -> {
                this.primary = ItemVector(arrayOfNulls<TreeNode>(16))
            }
            22 -> {
                this.primary = LinkedHashMap<Any, Any>()
                this.secondary = LinkedHashMap<Any, Any>()
            }
            27 -> {
                this.primary = MultiCallback(6.toByte())
                this.secondary = CapacityMap(16)
            }
            29 -> {
                this.primary = ItemVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            else -> {
                this.primary = IntStore(0)
                this.secondary = IntStore(0)
            }
        }
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * Kind 2, the shape formatDuration and buildMessage expect.
     */
    constructor(strings: LocaleStrings, formatter: NumberFormatter) {
        this.kind = 2
        this.primary = strings
        this.secondary = formatter
    }

    /**
     * Kind 24; secondary is a second bridge of kind 23 over the same store, built with the
     * two-argument constructor so its own secondary stays null.
     */
    constructor(store: SavedStateStore) {
        this.kind = 24
        this.primary = store
        this.secondary = VoiceRecognitionBridge(store, 23.toByte())
    }

    /**
     * Only primary is set; secondary stays null until a method fills it lazily.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.primary = value
    }

    /**
     * Kind 11; the lazy holder placed in secondary is what getValueHolder reads.
     */
    constructor(node: TreeNode, owner: OwnerState) {
        this.kind = 11
        this.primary = node
        this.secondary = Formatters.lazyHolder(owner)
    }

    /**
     * Kind 18; the flag starts at 0 so that the first cancel call wins.
     */
    constructor(handle: CancelHandle) {
        this.kind = 18
        this.primary = handle
        this.secondary = AtomicFlag(0)
    }

    /**
     * Kind 12 for prune and areEquivalent; the count map is kept and cleared on each prune call
     * instead of being reallocated.
     */
    constructor(selector: KeySelector) {
        this.kind = 12
        this.primary = selector
        this.secondary = ObjectCountMap()
    }

    /**
     * Kind 0; the host sits in secondary and a delegate built from it in primary.
     */
    constructor(host: HostView) {
        this.kind = 0
        this.secondary = host
        this.primary = HostDelegate(host)
    }

    /**
     * Null until handleMatch has created a span collection.
     */
    override fun result(): Any? {
        return this.primary as SpanCollection?
    }

    /**
     * Forwards the value into the channel in secondary and returns what offer returns.
     */
    override fun apply(value: Any?): Any? {
        return (this.secondary as ResultChannel).offer(value)
    }

    /**
     * A negative currentIndex returns primary's list unchanged; otherwise an entry for the current
     * index is placed ahead of that list.
     */
    override fun items(index: Int?): List<*> {
        val list = (this.primary as ItemSource).items(null)
        val source = this.secondary as IndexedSource
        val current = source.currentIndex
        if (current < 0) {
            return list
        }
        return ListUtils.concat(Builders.buildEntry(source, index, current, source.lookup(source.base, current)), list)
    }

    override fun cancel() {
        // The first call sets the flag from 0 to 1, so the handle is cancelled only once.
        if ((this.secondary as AtomicFlag).compareAndSet(0, 1)) {
            (this.primary as CancelHandle).cancel()
        }
    }

    /**
     * Kind 7 runs a block and then a second flow, kind 8 forwards upstream values through a
     * two-argument function, and every other kind wraps an upstream bridge with a guarded
     * collector.
     */
    override suspend fun collect(collector: AsyncCollector) {
        when (this.kind.toInt()) {
            7 -> {
                // Runs the block against a checked collector, then continues with the second flow
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (this.primary as CollectBlock).run(checked)
                } finally {
                    // Releasing in finally frees the checked collector even when the block throws,
                    // and in that case the second flow is never collected.
                    checked.release()
                }
                (this.secondary as AsyncFlow).collect(collector)
            }
            8 -> {
                // A fresh ValueRef per collect call, so state carried between forwarded values
                // never leaks across collections.
                val ref = ValueRef()
                (this.primary as AsyncFlow).collect(ForwardingCollector(ref, collector, this.secondary as TwoArgFunction, 1.toByte()))
            }
            else -> {
                val upstream = this.primary as VoiceRecognitionBridge
                val guarded = GuardedCollector(this.secondary as CollectAction, collector, 1.toByte())
                try {
                    upstream.collect(guarded)
                } catch (e: FlowAbortedException) {
                    // Only an abort raised by our own collector ends the flow quietly
                    if (e.owner !== guarded) {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Counts are cleared first so that tallies from an earlier call never count against this one.
     */
    override fun prune(set: PrunableSet) {
        val counts = this.secondary as ObjectCountMap
        counts.clear()
        val store = set.backing as LinkedStore
        val elements = store.elements
        val links = store.links
        var next: Int
        var index = store.head
        // Keeps at most seven elements per key, removing the rest
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31 to 61 of the link, and Int.MAX_VALUE ends the
            // walk. For example, a link of 5L shl 31 yields next 5. Reading it before any removal
            // keeps the walk independent of the removed entry.
            next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (this.primary as KeySelector).keyOf(element)
            val slot = counts.findIndex(key)
            // A key already seen seven times has count 7, so its eighth and later elements are
            // removed and the count stays at 7.
            var count = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    override fun isReady(): Boolean {
        return (this.primary as ItemSource).isReady()
    }

    override fun handleMatch(text: CharSequence, start: Int, end: Int, match: MatchInfo): Boolean {
        // Matches with flag bit 4 get no span, but true is still returned.
        if ((match.flags and 4) > 0) {
            return true
        }
        // The collection is created on the first span only, and text that is already Spannable is
        // wrapped as is rather than copied; later matches add to the same collection.
        if (this.primary as SpanCollection? == null) {
            val newSpannable: Spannable = if (text is Spannable) text else SpannableString(text)
            this.primary = SpanCollection(newSpannable)
        }
        this.secondary as ConfigHolder
        val span = MatchSpan(match)
        (this.primary as SpanCollection).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Objects count as equivalent when the selector maps them to equal keys, even if the objects
     * themselves differ.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val selector = this.primary as KeySelector
        return ObjectUtils.areEqual(selector.keyOf(first), selector.keyOf(second))
    }

    override fun evaluate(scope: CallScope, value: Any?): Any? {
        return (this.primary as TwoArgFunction).invoke(scope, value)
    }

    /**
     * Each key can be consumed once: its entry is removed after reading, and once the restored
     * bundle is empty it is dropped entirely, so later calls return null. A missing key yields
     * null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val store = this.primary as SavedStateStore
        if (store.isRestored) {
            val restored = store.restoredState ?: return null
            val result = if (restored.containsKey(key)) CommonUtils.requireBundle(restored, key) else null
            restored.remove(key)
            if (restored.isEmpty) {
                store.restoredState = null
            }
            return result
        }
        // Reached when restoreState has not run yet; null is returned if Errors.fail returns.
        Errors.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Sorts the live entries with NodeOrder and copies them into the buffer kept in secondary,
     * growing it to max(16, count); for example, 20 nodes with a 16-slot buffer get a new 20-slot
     * one. The vector is cleared before flushing, so nodes added during flushDirty wait for a
     * later call.
     */
    fun sortAndDispose() {
        val vector = this.primary as ItemVector<TreeNode>
        val order = NodeOrder.INSTANCE
        val content = vector.content
        val size = vector.size
        Arrays.sort(content, 0, size, order)
        val count = vector.size
        var buffer = this.secondary as Array<TreeNode?>?
        if (buffer == null || buffer.size < count) {
            buffer = arrayOfNulls<TreeNode>(Math.max(16, count))
        }
        // The buffer is detached while in use, so a nested call sees null and allocates its own
        // instead of overwriting this one.
        this.secondary = null
        for (i in 0 until count) {
            buffer[i] = vector.content[i] as TreeNode
        }
        vector.clear()
        // Visits the sorted nodes from last to first, nulling each slot so the reused buffer holds
        // no nodes afterwards.
        for (i in count - 1 downTo 0) {
            val node = buffer[i]!!
            if (node.needsPositionUpdate) {
                flushDirty(node)
            }
            buffer[i] = null
        }
        this.secondary = buffer
    }

    fun getValueHolder(): OwnerState {
        return (this.secondary as LazyValue).value as OwnerState
    }

    /**
     * The first successful lookup is cached in secondary. When the context has no AutofillManager,
     * Errors.fail runs and null is returned if it returns.
     */
    fun getAutofillManager(): AutofillManager? {
        val cached = this.secondary as AutofillManager?
        if (cached == null) {
            val systemService = (this.primary as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                this.secondary = systemService
                return systemService
            }
            Errors.fail("Could not locate AutofillManager from context")
            return null
        }
        return cached
    }

    /**
     * Stops the recognizer and completes any pending completion with the exception, so a waiter
     * can tell an error from onTimeout's null.
     */
    override fun onError(e: Exception) {
        Log.e("VoiceIn", "recognizer error", e)
        val recognizer = this.primary as VoiceRecognizer
        recognizer.stop()
        val completion = recognizer.completion
        if (completion != null) {
            completion.complete(e)
        }
    }

    /**
     * Takes the "text" field, trims it and offers a final Transcript only if it is non-empty. The
     * segment index still advances for empty text. Start and end are both segmentIndex * 10.0, so
     * the third segment (index 2) is stamped 20.0.
     */
    override fun onFinalResult(s: String) {
        val recognizer = this.primary as VoiceRecognizer
        val raw = JSONObject(s).optString("text")
        val text = StringHelpers.trim(raw).toString()
        if (text.length > 0) {
            val channel = this.secondary as ResultChannel
            val start = recognizer.segmentIndex * 10.0
            channel.offer(Transcript(text, true, start, start))
        }
        recognizer.segmentIndex++
    }

    /**
     * Reads the "partial" field and marks the Transcript as not final. The index is not advanced,
     * so partials share the start time of the final result that follows them.
     */
    override fun onPartialResult(s: String) {
        val recognizer = this.primary as VoiceRecognizer
        val raw = JSONObject(s).optString("partial")
        val text = StringHelpers.trim(raw).toString()
        if (text.length > 0) {
            val channel = this.secondary as ResultChannel
            val start = recognizer.segmentIndex * 10.0
            channel.offer(Transcript(text, false, start, start))
        }
    }

    /**
     * Handled like onFinalResult: a final Transcript, then the segment index moves on.
     */
    override fun onResult(s: String) {
        val recognizer = this.primary as VoiceRecognizer
        val raw = JSONObject(s).optString("text")
        val text = StringHelpers.trim(raw).toString()
        if (text.length > 0) {
            val channel = this.secondary as ResultChannel
            val start = recognizer.segmentIndex * 10.0
            channel.offer(Transcript(text, true, start, start))
        }
        recognizer.segmentIndex++
    }

    /**
     * Completes with null, the same path as onError but without an exception.
     */
    override fun onTimeout() {
        val recognizer = this.primary as VoiceRecognizer
        recognizer.stop()
        val completion = recognizer.completion
        if (completion != null) {
            completion.complete(null)
        }
    }

    /**
     * A linear scan under the store's lock; returns null when no key matches.
     */
    fun findProvider(key: String): StateProvider? {
        val store = this.primary as SavedStateStore
        synchronized(store.lock) {
            for ((entryKey, value) in store.providers) {
                if (ObjectUtils.areEqual(entryKey, key)) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Returns null below API 29. Otherwise it builds a child id under the host view's own autofill
     * id.
     */
    fun createAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId(this.primary as ContentCaptureSession, (this.secondary as View).getAutofillId(), virtualId)
        }
        return null
    }

    /**
     * Does nothing below API 27.
     */
    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Status 0 means success and posts the typeface, which may be null. Any other status posts a
     * failure carrying that code. Both run through the executor, not on the caller's thread.
     */
    fun dispatchResult(result: TypefaceResult) {
        val executor = this.secondary as CallbackExecutor
        val callback = this.primary as MultiCallback
        val status = result.status
        if (status == 0) {
            val typeface: Typeface? = result.typeface
            executor.execute(TypefaceReadyTask(callback, typeface, 0.toByte()))
            return
        }
        executor.execute(TypefaceFailedTask(callback, status))
    }

    /**
     * Attaches the store if needed, then accepts one restore while the owner is below STARTED. The
     * nested bundle under the registry key becomes restoredState, or null if it is absent.
     * isRestored is set in both cases, so consumeRestoredState then works but finds nothing.
     */
    fun restoreState(bundle: Bundle?) {
        val store = this.primary as SavedStateStore
        val owner = store.owner
        if (!store.isAttached) {
            store.attach()
        }
        if (owner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!store.isRestored) {
                store.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                       CommonUtils.requireBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
                       else null
                store.isRestored = true
                return
            }
            Errors.fail("SavedStateRegistry was already restored.")
            return
        }
        // Reached when the owner has already reached STARTED or later.
        Errors.failWith("performRestore cannot be called when owner is ", owner.lifecycle().currentState)
    }

    /**
     * Always throws; the message joins primary with the input from secondary, truncated to 64
     * characters.
     */
    override fun toInstant(): InstantValue {
        throw InstantParseException((this.primary as String) + " when parsing an Instant from \"" + TextTruncation.truncate(64, this.secondary as String) + '\"')
    }

    /**
     * Starts from restored entries that were never consumed, then adds each provider's bundle.
     * Because providers are written after putAll, a provider's bundle replaces a leftover entry
     * with the same key. Nothing is written when the result is empty.
     */
    fun saveState(bundle: Bundle) {
        val store = this.primary as SavedStateStore
        val combined = Builders.bundleOf(*arrayOf<KeyValuePair>())
        val restored = store.restoredState
        if (restored != null) {
            combined.putAll(restored)
        }
        synchronized(store.lock) {
            for ((key, value) in store.providers) {
                val saved = value.saveState()
                combined.putBundle(key, saved)
            }
        }
        if (!combined.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", combined)
        }
    }

    /**
     * Duplicate keys are rejected under the same lock that findProvider and saveState use.
     */
    fun registerProvider(key: String, provider: StateProvider) {
        val store = this.primary as SavedStateStore
        synchronized(store.lock) {
            if (store.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered".toString())
            }
            store.providers.put(key, provider)
        }
    }

    /**
     * Allowed only while the store permits registration. The registry in secondary is created on
     * first use, and the class name is added only after reflection confirms a no-argument
     * constructor.
     */
    fun enableRecreation(): Unit {
        if ((this.primary as SavedStateStore).isRegistrationAllowed) {
            val registry = this.secondary as RecreationRegistry?
            if (registry == null) {
                this.secondary = RecreationRegistry(this)
            }
            try {
                RecreatableComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class " + RecreatableComponent::class.java.getSimpleName() + " must have default constructor in order to be automatically recreated", e)
            }
            val current = this.secondary as RecreationRegistry?
            if (current != null) {
                val name = RecreatableComponent::class.java.getName()
                current.classNames.add(name)
            }
            return
        } else {
            Errors.fail("Can not perform this action after onSaveInstanceState")
        }
    }

    /**
     * Truncates to whole seconds and splits the total. For example, 3725 s gives 1 h, 2 min, 5 s
     * and the three-element form "hours, minutes <sep> 5". Seconds carry their unit only when
     * minutes is 0, and a zero duration still yields a single seconds element.
     */
    fun formatDuration(duration: Long): String {
        val strings = this.primary as LocaleStrings
        val formatter = this.secondary as NumberFormatter
        val totalSeconds = DurationUtils.toWholeUnits(duration, TimeUnitKind.SECONDS).toInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val words = strings.durationWords
        val elements = ArrayList<Any>()
        if (hours > 0) {
            val value = Formatters.formatUnit(hours, words.unitNames["hour"] as String?, words.hourForms, formatter)
            elements.add(value)
        }
        if (minutes > 0) {
            val value = Formatters.formatUnit(minutes, words.unitNames["minute"] as String?, words.minuteForms, formatter)
            elements.add(value)
        }
        if (seconds > 0 || elements.isEmpty()) {
            val value = if (minutes == 0) {
                Formatters.formatUnit(seconds, words.unitNames["second"] as String?, words.secondForms, formatter)
            } else {
                NumberFormatting.format(formatter, seconds)
            }
            elements.add(value)
        }
        // With both minutes and seconds present, the short conjunction is used if it exists; for
        // example, 90 s joins the minute text and a bare 30 with it. An empty separator becomes a
        // single space.
        val separator = if (minutes > 0 && seconds > 0) {
            words.shortConjunction ?: words.conjunction
        } else {
            words.conjunction
        }
        val separatorWithSpaces = if (separator.length != 0) StringJoin.concat(" ", separator, " ") else " "
        return when (elements.size) {
            1 -> elements[0] as String
            2 -> "${elements[0]}${separatorWithSpaces}${elements[1]}"
            else -> "${elements[0]}, ${elements[1]}${separatorWithSpaces}${elements[2]}"
        }
    }

    /**
     * Returns null when the template key is unknown. Otherwise each "{key}" placeholder is
     * replaced in the map's iteration order.
     */
    fun buildMessage(templateKey: String, messageKind: MessageKind, arguments: Map<String, String>): FormattedMessage? {
        val strings = this.primary as LocaleStrings
        var str = strings.templates[templateKey] as String? ?: return null
        for ((key, value) in arguments) {
            str = Replacements.replaceAll(str, "{$key}", value)
        }
        return FormattedMessage(str, messageKind)
    }

    companion object {
        // Notifies position-aware nodes (kind bit 256) of this node and its children
        @JvmStatic
        fun flushDirty(node: TreeNode) {
            // Nodes at depth 0 are skipped along with their whole subtree. Deeper nodes always get
            // their flag cleared and their children visited, even when the notify conditions fail.
            if (node.depth > 0) {
                if (node.stateHolder.state == NodeState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isAttached()) {
                    val head = node.nodes.head
                    // The head's aggregate set shows whether any node in the chain carries bit
                    // 256, which lets the whole chain be skipped.
                    if ((head.aggregateKindSet and 256) != 0) {
                        var chainNode: ChainNode? = head
                        while (chainNode != null) {
                            if ((chainNode.kindSet and 256) != 0) {
                                var current: ChainNode? = chainNode
                                var stack: ItemVector<ChainNode>? = null
                                // Walks delegates without recursion. A single matching delegate
                                // replaces current and the loop continues directly; with several
                                // matches, all of them go on a stack that is popped below.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(CommonUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 256) != 0 && current is DelegatingChainNode) {
                                        var delegate: ChainNode? = current.firstDelegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 256) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ItemVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack; the loop ends
                                    // once this yields null.
                                    current = CommonUtils.popLast(stack)
                                }
                            }
                            // Stops once no later node in the chain carries bit 256.
                            if ((chainNode.aggregateKindSet and 256) == 0) break
                            chainNode = chainNode.child
                        }
                    }
                }
                node.needsPositionUpdate = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    flushDirty(content[i] as TreeNode)
                }
            }
        }
    }
}
