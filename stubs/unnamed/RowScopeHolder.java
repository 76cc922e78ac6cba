// Stand-in for the library class TimerUtils and the small Compose files name RowScopeHolder: only the members they use.
package unnamed;

public class RowScopeHolder {
    public static RowScopeRef INSTANCE;
}
