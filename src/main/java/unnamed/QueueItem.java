package unnamed;

/** A message to speak and its priority; a and b are the same two values under the speaker's names. */
public final class QueueItem {
    public final String text;
    public final Priority priority;
    public final String a;
    public final Priority b;

    public QueueItem(String text, Priority priority) {
        this.text = text;
        this.priority = priority;
        this.a = text;
        this.b = priority;
    }
}
