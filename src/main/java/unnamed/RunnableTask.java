/*
 * Adapts a Runnable to Task, passing the submission time and blocking flag to the base class; run
 * simply calls the Runnable.
 */
package unnamed;

public final class RunnableTask extends Task {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // A Worker runnable submitted at 500 without blocking prints as Task[Worker@ followed by
        // the hexAddress output, then ", 500, Non-blocking]".
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.hexAddress(runnable));
        sb.append(", ");
        sb.append(submissionTime);
        sb.append(", ");
        sb.append(blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
