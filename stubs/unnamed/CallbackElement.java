// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (CallbackElement).
package unnamed;

public class CallbackElement {
    public CallbackElement(Fn1 a0) {}
}
