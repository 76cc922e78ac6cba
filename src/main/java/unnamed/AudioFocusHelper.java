/*
 * Builds, once per instance, the focus request a speaker uses: transient focus that lets other
 * audio duck, marked as speech for sonification, with the given listener told of changes. held is
 * kept by callers; AudioFocusListener clears it on a lasting loss.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** Transient, ducking audio focus for spoken messages: the manager, whether it is held, the request. */
public final class AudioFocusHelper {
    public final AudioManager manager;
    public boolean held;
    public final AudioFocusRequest request;

    public AudioFocusHelper(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        this.manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build())
            .setOnAudioFocusChangeListener(listener)
            .build();
    }
}
