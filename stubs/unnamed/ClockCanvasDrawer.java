// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ClockCanvasDrawer (constructors only; its body comes with the screen).
package unnamed;

public class ClockCanvasDrawer {
    public ClockCanvasDrawer(ShoutSession a0, TimerPrefs a1, long a2, boolean a3, boolean a4, ToneHolder a5, ScreenGeometry a6, android.graphics.Path a7, float a8, GlowShader a9, boolean a10, LongState a11, WritableState a12, WritableState a13, WritableState a14) {}
}
