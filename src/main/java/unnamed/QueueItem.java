/*
 * An immutable pair of a spoken text and its Priority, both fixed at construction.
 */
package unnamed;

/** A message to speak and its priority. */
public final class QueueItem {
    public final String text;
    public final Priority priority;

    public QueueItem(String text, Priority priority) {
        this.text = text;
        this.priority = priority;
    }
}
