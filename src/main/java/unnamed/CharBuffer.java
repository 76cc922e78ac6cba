/*
 * Growable char storage: chars is the backing array and length is the count of chars in use.
 * toCharArray returns a copy trimmed to length, so unused spare slots never leak out.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends PrimitiveArrayBuilder {
    public char[] chars;
    public int length;

    @Override
    public final Object toCharArray() {
        char[] copyOf = Arrays.copyOf(this.chars, this.length);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        char[] current = this.chars;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            // Grows to at least double the old size. An 8-slot array asked for 10 becomes 16, and
            // asked for 20 becomes 20. An empty array has a doubled size of 0, so it grows
            // straight to capacity.
            this.chars = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int length() {
        return this.length;
    }
}
