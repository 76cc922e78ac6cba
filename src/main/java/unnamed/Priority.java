/*
 * The order of the constants ranks them, LOW lowest and URGENT highest, and enum comparison
 * follows it.
 */
package unnamed;

/** How much a message matters: below HIGH it is dropped while muted, URGENT interrupts speech. */
public enum Priority {
    LOW, NORMAL, HIGH, URGENT
}
