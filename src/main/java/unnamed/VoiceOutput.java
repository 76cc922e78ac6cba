/*
 * Speaks text through Android TextToSpeech one utterance at a time and holds audio focus while
 * speaking. speakItem gets focus, tags the utterance with a new id, arms a main-thread timeout and
 * flushes the engine. onUtteranceDone, fed by the progress listener or by stopAll, accepts only
 * the current id, cancels the timeout and calls speakNext. speakNext picks one queued item by
 * priority, drops the rest, and speaks the chosen item if interruptPolicy allows; otherwise it
 * goes idle. setSpeaking releases focus on every idle call and notifies callback only when the
 * flag actually changes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import it.syrivan.shoutclock.ShoutApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * TextToSpeech wrapper with an utterance queue, audio focus handling and a
 * per-utterance timeout.
 */
public final class VoiceOutput {
    private static final String TAG = "VoiceOut";

    public final android.speech.tts.TextToSpeech tts;
    public final AudioFocusHelper audioFocus;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Gets the new flag from setSpeaking, but only on a change; installed by setOnStateChanged.
     */
    public SpeechCallback callback;

    public Locale locale;
    public boolean ready = false;
    public boolean speaking = false;
    /**
     * Pending QueueItems; speakNext takes at most one item and clears the whole list.
     */
    public final ArrayList queue = new ArrayList();
    /**
     * Asked by speakNext before it speaks the chosen item; false drops that item.
     */
    public Function0 interruptPolicy;
    /**
     * Incremented before each utterance, so the ids run u1, u2 and so on, and the progress
     * callbacks can be matched to the current one.
     */
    public long utteranceCounter = 0;
    public String currentUtteranceId;   // null when idle
    /**
     * The watchdog pending on mainHandler for currentUtteranceId; removed when that utterance
     * finishes and replaced when a new one starts.
     */
    public TimeoutRunnable timeoutTask;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onStateChanged;
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> onDone;

    public VoiceOutput(ShoutApp app, Locale initialLocale) {
        this.locale = initialLocale;
        this.audioFocus = new AudioFocusHelper(app, new AudioFocusListener(this, (byte) 4));

        Context ctx = app.getApplicationContext();
        // Initialisation finishes asynchronously, and TtsInitListener receives the result.
        this.tts = new android.speech.tts.TextToSpeech(ctx, new TtsInitListener(this));

        this.interruptPolicy = new InterruptPolicy((byte) 9);
        this.tts.setOnUtteranceProgressListener(new UtteranceListener(this));
    }

    /**
     * Picks an installed voice for the configured locale's language, falling
     * back to setting the language when none matches.
     */
    public void selectVoice() {
        final android.speech.tts.TextToSpeech tts = this.tts;
        Set all;
        try {
            all = tts.getVoices();
        } catch (Throwable e) {
            all = null;
        }
        // getVoices() may throw or return null, for example while the engine is not ready; both
        // cases fall back to an empty set so the loop below always has a set to walk.
        if (all == null) all = Collections.emptySet();

        ArrayList matching = new ArrayList();
        for (Object o : all) {
            android.speech.tts.Voice v = (android.speech.tts.Voice) o;
            // Only the language is compared, so a voice for any country of that language
            // qualifies.
            if (!Objects.equals(v.getLocale().getLanguage(), this.locale.getLanguage())) continue;
            java.util.Set features = v.getFeatures();
            // Voices that report the notInstalled feature are skipped.
            if (features != null && features.contains("notInstalled")) continue;
            matching.add(o);
        }
        // Sort the matching voices and take the first one, if any.
        final Comparator untyped = Comparator.naturalOrder();
        // Ordering comes from VoiceFitComparator over a reversed natural order, wrapped in gl. The
        // first voice after sorting wins, and an empty list gives null.
        android.speech.tts.Voice best = (android.speech.tts.Voice) CollectionsKt.firstOrNull(
            CollectionsKt.sortedWith(
                matching,
                new gl(new VoiceFitComparator(Collections.reverseOrder(untyped), this), (byte) 4)
            )
        );
        if (best != null) {
            tts.setVoice(best);
        } else {
            // With no match, the engine picks a voice for the locale itself.
            tts.setLanguage(this.locale);
        }
        String voiceName;
        // The log reports the engine's current voice, which may be null.
        android.speech.tts.Voice chosen = tts.getVoice();
        if (chosen != null) {
            voiceName = chosen.getName();
        } else {
            voiceName = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("voice for ");
        sb.append(this.locale);
        sb.append(": ");
        sb.append(voiceName);
        sb.append(" (");
        // The count covers every voice the engine reported, not only the matches.
        sb.append(all.size());
        sb.append(" voices)");
        Log.i(TAG, sb.toString());
    }

    /** Receives the utterance completions the progress listener reports. */
    public void onUtteranceDone(String utteranceId) {
        // Stale ids, such as the completion of an utterance already replaced by a newer one, are
        // ignored. Objects.equals also matches null with null, so a null id while idle still runs
        // speakNext.
        if (!Objects.equals(utteranceId, currentUtteranceId)) return;
        currentUtteranceId = null;
        if (timeoutTask != null) mainHandler.removeCallbacks(timeoutTask);
        timeoutTask = null;
        speakNext();
    }

    public void speakNext() {
        ArrayList waiters = queue;
        Object maxByKey = null;
        Iterator iterator = waiters.iterator();
        if (!iterator.hasNext()) {
            maxByKey = null;
        } else {
            // The maximum is found with compareTo and replaced only on a strictly greater value;
            // priorities 1, 3, 2 keep 3.
            maxByKey = ((QueueItem) iterator.next()).priority;
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                Object key = ((QueueItem) elem).priority;
                Comparable comparable = (Comparable) maxByKey;
                // Every queued priority must be Comparable with the others; a null one throws here.
                if (comparable.compareTo(key) < 0) {
                    maxByKey = key;
                }
            }
        }

        QueueItem next = null;
        if (maxByKey != null) {
            // The last queued item with the highest priority.
            ListIterator cursor = waiters.listIterator(waiters.size());
            while (true) {
                // This cannot run out, because maxByKey was taken from an item in this list.
                if (!cursor.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                QueueItem candidate = (QueueItem) cursor.previous();
                // The match is by reference, so the backward scan stops at an item holding the
                // very priority object kept above.
                if (candidate.priority == maxByKey) {
                    next = candidate;
                    break;
                }
            }
        }
        // Everything else that was queued is dropped.
        waiters.clear();
        // The chosen item is spoken only when interruptPolicy.invoke() returns true; otherwise it is
        // dropped with the rest.
        if (next != null && (Boolean) interruptPolicy.invoke()) {
            speakItem(next);
            return;
        }
        // Reached when nothing was queued or the policy refused; speaking ends and focus is
        // released.
        setSpeaking(false);
    }

    public void stopAll() {
        queue.clear();
        // After the engine is stopped, the current id is finished directly through
        // onUtteranceDone, which ends in setSpeaking(false) because the queue is now empty.
        if (currentUtteranceId != null) tts.stop();
        if (currentUtteranceId != null) {
            onUtteranceDone(currentUtteranceId);
        } else {
            setSpeaking(false);
        }
    }

    public void setSpeaking(boolean value) {
        if (!value) {
            // Focus is released on every idle call, even when speaking was already false.
            if (audioFocus.held) {
                audioFocus.held = false;
                audioFocus.manager.abandonAudioFocusRequest(audioFocus.request);
            }
        }
        if (value == speaking) return;
        speaking = value;
        if (callback != null) callback.i(value);
    }

    public void speakNow(QueueItem n) { speakItem(n); }

    public kotlin.jvm.functions.Function0<kotlin.Unit> getOnStateChanged() { return onStateChanged; }

    /** The session's state listener hears both readiness and each start or end of speech. */
    public void setOnStateChanged(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        onStateChanged = listener;
        // The boolean passed to callback is discarded; the listener only learns that the state
        // changed.
        callback = speaking -> listener.invoke();
    }

    public kotlin.jvm.functions.Function1<String, kotlin.Unit> getOnDone() { return onDone; }

    public void setOnDone(kotlin.jvm.functions.Function1<String, kotlin.Unit> listener) { onDone = listener; }

    public void speakItem(QueueItem n) {
        String text = n.text;
        boolean focusGranted;
        // Focus that is already held is reused without a new request.
        if (audioFocus.held) {
            focusGranted = true;
        } else {
            focusGranted = audioFocus.manager.requestAudioFocus(audioFocus.request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            audioFocus.held = focusGranted;
        }
        // On denial, this item and everything queued are dropped rather than retried.
        if (!focusGranted) {
            Log.i(TAG, "audio focus denied, dropping \"" + text + "\"");
            queue.clear();
            setSpeaking(false);
            return;
        }
        String id = "u" + (++utteranceCounter);
        currentUtteranceId = id;
        // Any earlier watchdog is cancelled, so only the newest id has one pending.
        if (timeoutTask != null) mainHandler.removeCallbacks(timeoutTask);
        // The timeout grows with text length: 3000 ms plus 200 ms per character, so a 10-character
        // text gets 3000 + 2000 = 5000 ms.
        long watchdogMs = 3000L + text.length() * 200L;
        TimeoutRunnable watchdog = new TimeoutRunnable(id, this);
        mainHandler.postDelayed(watchdog, watchdogMs);
        timeoutTask = watchdog;
        // Set before speak(), so callback hears the start before any progress callback arrives.
        setSpeaking(true);

        Bundle params = new Bundle();
        // QUEUE_FLUSH discards whatever the engine was still playing; the id links later progress
        // callbacks back to currentUtteranceId.
        tts.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH,
            params, id);
    }
}
