// Stand-in for Vosk's org.vosk.android.SpeechService (microphone and engine): phrases handed to hear() become its results.
package org.vosk.android;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.function.Consumer;
import org.json.JSONObject;
import org.vosk.Recognizer;

public class SpeechService {
    /** The service whose microphone is open: the one that hears what hear() is given. */
    private static SpeechService listening;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecognitionListener listener;

    /**
     * Ignores both arguments and opens no microphone; Vosk's service sets up audio recording here
     * and throws IOException when the recorder cannot start.
     */
    public SpeechService(Recognizer recognizer, float sampleRate) throws IOException {}

    /** Starts recognition; does nothing (false) while it is already started. */
    public boolean startListening(RecognitionListener listener) {
        if (this.listener != null) {
            return false;
        }
        this.listener = listener;
        listening = this;
        return true;
    }

    /** Stops recognition: the listener gets the final result of the audio not yet turned into a result, none here. */
    public boolean stop() {
        RecognitionListener current = listener;
        if (current == null) {
            return false;
        }
        if (listening == this) {
            // The final result here is always empty text, where Vosk's holds whatever audio the
            // engine had not yet turned into a result.
            deliver(() -> current.onFinalResult(result("text", "")));
        }
        release();
        listener = null;
        return true;
    }

    /** Releases the microphone. */
    public void shutdown() {
        release();
    }

    private void release() {
        if (listening == this) {
            listening = null;
        }
    }

    private void deliver(Runnable event) {
        mainHandler.post(event);
    }

    private static String result(String key, String text) {
        return "{\"" + key + "\" : " + JSONObject.quote(text) + "}";
    }

    /** The listening service hears a phrase: one partial result per word so far, then the phrase's result. */
    public static void hear(String phrase) {
        SpeechService service = listening;
        if (service == null) {
            return;
        }
        RecognitionListener target = service.listener;
        StringBuilder words = new StringBuilder();
        // Partial results grow one word at a time, so "set a timer" gives "set", "set a", then
        // "set a timer"; Vosk's come from the engine instead.
        for (String word : phrase.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            words.append(words.length() == 0 ? "" : " ").append(word);
            String partial = result("partial", words.toString());
            service.deliver(() -> target.onPartialResult(partial));
        }
        String text = result("text", words.toString());
        service.deliver(() -> target.onResult(text));
    }

    /** The listening service's microphone fails: it stops and tells the listener. */
    public static void fail(Exception error) {
        end(target -> target.onError(error));
    }

    /** The listening service's time runs out: it stops and tells the listener. */
    public static void timeout() {
        end(RecognitionListener::onTimeout);
    }

    private static void end(Consumer<RecognitionListener> event) {
        SpeechService service = listening;
        if (service != null) {
            RecognitionListener target = service.listener;
            service.release();
            service.deliver(() -> event.accept(target));
        }
    }
}
