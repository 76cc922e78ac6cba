// Stand-in for the library class TimerUtils and the small Compose files name PathCommands: only the members they use.
package unnamed;

public class PathCommands {
    public java.util.ArrayList commands;
    public PathCommands(byte a0) {}
    public void close() {}
    public void curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {}
    public void horizontalLineTo(float a0) {}
    public void lineTo(float a0, float a1) {}
    public void moveTo(float a0, float a1) {}
    public void relativeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {}
    public void relativeHorizontalTo(float a0) {}
    public void relativeLineTo(float a0, float a1) {}
    public void relativeVerticalTo(float a0) {}
    public void verticalLineTo(float a0) {}
}
