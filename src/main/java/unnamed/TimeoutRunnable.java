/*
 * When run, it logs the id and calls the owner's onUtteranceDone with it, the same call
 * UtteranceListener makes when the engine reports a real completion.
 */
package unnamed;

import android.util.Log;

/** The watchdog of one utterance: if the engine never reports it done, the queue moves on. */
public final class TimeoutRunnable implements Runnable {
    public final String utteranceId;
    public final VoiceOutput owner;

    public TimeoutRunnable(String utteranceId, VoiceOutput owner) {
        this.utteranceId = utteranceId;
        this.owner = owner;
    }

    @Override
    public void run() {
        Log.i("VoiceOut", "utterance " + utteranceId + " timed out");
        owner.onUtteranceDone(utteranceId);
    }
}
