/*
 * onInit does no work itself but posts a task to the owner's mainHandler. On failure that task
 * only logs and leaves ready untouched. On success it sets ready, then calls selectVoice and
 * speakNext.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.util.Log;

/** The engine's init listener: once ready, picks the voice and speaks what waited in the queue. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final VoiceOutput owner;

    public TtsInitListener(VoiceOutput owner) {
        this.owner = owner;
    }

    @Override
    public void onInit(int status) {
        owner.mainHandler.post(() -> {
            if (status != TextToSpeech.SUCCESS) {
                Log.w("VoiceOut", "text to speech failed to start: " + status);
                return;
            }
            owner.ready = true;
            owner.selectVoice();
            owner.speakNext();
            // Observers hear of the change only after the queue has started again.
            if (owner.onStateChanged != null) owner.onStateChanged.invoke();
        });
    }
}
