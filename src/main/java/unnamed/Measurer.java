/*
 * Measures under the given size constraints and returns the resulting size.
 */
package unnamed;

public interface Measurer {
    MeasuredSize measure(SizeConstraints constraints);
}
