// Stand-in for a Compose modifier element that carries a callback, named by TimerUtils' withCallback (CallbackElement).
package unnamed;

public class CallbackElement {
    public final Fn1 callback;

    public CallbackElement(Fn1 callback) {
        this.callback = callback;
    }
}
