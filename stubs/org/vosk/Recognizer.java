// Stand-in for Vosk's recognizer (org.vosk.Recognizer): the model and sample rate a speech service listens with.
package org.vosk;

import java.io.IOException;

public class Recognizer {
    /**
     * Keeps neither argument and never throws; Vosk's constructor builds a native recognizer from
     * the model and throws IOException when that fails.
     */
    public Recognizer(Model model, float sampleRate) throws IOException {}
}
