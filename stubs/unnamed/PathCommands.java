// Stand-in for Compose's PathBuilder: records each path command as its name and arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final ArrayList<Object> commands = new ArrayList<>();

    public PathCommands(byte kind) {}

    /**
     * Each command becomes a list of its letter and floats here, while Compose's PathBuilder keeps
     * PathNode objects and returns itself from each call.
     */
    private void add(String name, float... args) {
        List<Object> command = new ArrayList<>();
        command.add(name);
        for (float arg : args) command.add(arg);
        commands.add(command);
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void relativeHorizontalTo(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void relativeVerticalTo(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        add("Z");
    }
}
