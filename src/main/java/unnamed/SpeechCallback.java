/*
 * A one-method interface, so a lambda can implement it.
 */
package unnamed;

/** Told when the speaker starts or stops speaking. */
public interface SpeechCallback {
    void i(boolean speaking);
}
