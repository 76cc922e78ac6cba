package unnamed;

/** Stand-in for kotlinx.coroutines' scheduler task: a runnable with its submission time and kind. */
public abstract class Task implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public Task(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
