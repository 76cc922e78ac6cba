// Stand-in for the library class TimerUtils and the small Compose files name EventLoopHolder: only the members they use.
package unnamed;

public class EventLoopHolder {
    public static ThreadLocal eventLoopLocal;
    public static LoopRunner currentEventLoop() { return null; }
}
