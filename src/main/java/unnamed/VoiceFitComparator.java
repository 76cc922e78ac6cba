/*
 * Implements Function2 so Kotlin code can use it as a comparison lambda; the ordering itself comes
 * from the wrapped Comparator, applied to each voice's fit score.
 */
package unnamed;

import android.speech.tts.Voice;
import java.util.Comparator;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compares voices by how well they fit the speaker's locale: same country first, then quality. */
public final class VoiceFitComparator implements Function2 {
    public final Comparator order;
    public final VoiceOutput owner;

    public VoiceFitComparator(Comparator order, VoiceOutput owner) {
        this.order = order;
        this.owner = owner;
    }

    private int fit(Voice voice) {
        boolean sameCountry = Objects.equals(voice.getLocale().getCountry(), owner.locale.getCountry());
        // The 1000 bonus outweighs any quality constant: a matching voice of quality 300 scores
        // 1300, and a non-matching voice of quality 500 scores 500.
        return (sameCountry ? 1000 : 0) + voice.getQuality();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        // Whether the higher score sorts first depends only on order.
        return order.compare(fit((Voice) first), fit((Voice) second));
    }
}
