// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (FrameState).
package unnamed;

public class FrameState {
}
