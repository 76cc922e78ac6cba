// Stand-in for the library class TimerUtils and the small Compose files name CallbackElement: only the members they use.
package unnamed;

public class CallbackElement {
    public CallbackElement(Fn1 a0) {}
}
