// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: IconButtonRestart (constructors only; its body comes with the screen).
package unnamed;

public class IconButtonRestart {
    public IconButtonRestart(Fn0 a0, UiModifier a1, boolean a2, ButtonColors a3, ShapeValue a4, ComposableContent a5, int a6) {}
    public IconButtonRestart(UiModifier a0, Fn0 a1, boolean a2, ShapeValue a3, ButtonColors a4, ComposableContent a5, int a6) {}
}
