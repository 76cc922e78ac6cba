// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (ButtonColors).
package unnamed;

public final class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
