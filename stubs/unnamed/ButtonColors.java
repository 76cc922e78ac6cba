// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (ButtonColors).
package unnamed;

public class ButtonColors {
    public long container;
    public long content;
    public long disabledContainer;
    public long disabledContent;
    public ButtonColors(long a0, long a1, long a2, long a3) {}
    public ButtonColors(long a0, long a1, long a2, Object a3) {}
}
