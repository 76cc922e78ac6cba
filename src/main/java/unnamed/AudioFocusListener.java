/*
 * Reacts only to AUDIOFOCUS_LOSS: it marks the owner's focus as not held and then stops all
 * speech. Transient losses and any gain leave things as they are.
 */
package unnamed;

import android.media.AudioManager;

/** The speaker's audio focus listener: a lasting loss of focus stops speech. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final VoiceOutput owner;
    public final byte kind;

    public AudioFocusListener(VoiceOutput owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            owner.audioFocus.held = false;
            owner.stopAll();
        }
    }
}
