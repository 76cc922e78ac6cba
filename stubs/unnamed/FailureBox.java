// Stand-in for the library class TimerUtils and the small Compose files name FailureBox: only the members they use.
package unnamed;

public class FailureBox {
    public Throwable exception;
    public FailureBox(Throwable a0, boolean a1) {}
}
