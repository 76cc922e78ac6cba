/*
 * Implements pc0 with no members, so instances carry no state.
 */
package unnamed;

public final class EmptyMarker implements pc0 {}
