// Stand-in for the library class TimerUtils and the small Compose files name CodeValue: only the members they use.
package unnamed;

public class CodeValue {
    public CodeValue(int a0) {}
}
