// Stand-in for the library class TimerUtils and the small Compose files name ButtonColors: only the members they use.
package unnamed;

public class ButtonColors {
    public long container;
    public long content;
    public long disabledContainer;
    public long disabledContent;
    public ButtonColors(long a0, long a1, long a2, long a3) {}
    public ButtonColors(long a0, long a1, long a2, Object a3) {}
}
