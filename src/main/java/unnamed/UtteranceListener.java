/*
 * Inside the posted task the owner's queue is advanced before the optional onDone observer sees
 * the id. Because onError reuses onDone, observers cannot tell a failure from a completion, and
 * onStart does nothing.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** The engine's progress listener: an utterance done or failed moves the queue on, on the main thread. */
public final class UtteranceListener extends UtteranceProgressListener {
    public final VoiceOutput owner;

    public UtteranceListener(VoiceOutput owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(String utteranceId) {}

    @Override
    public void onDone(String utteranceId) {
        owner.mainHandler.post(() -> {
            owner.onUtteranceDone(utteranceId);
            if (owner.onDone != null) owner.onDone.invoke(utteranceId);
        });
    }

    @Override
    public void onError(String utteranceId) {
        onDone(utteranceId);
    }
}
