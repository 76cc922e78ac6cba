// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (RowScopeHolder).
package unnamed;

public class RowScopeHolder {
    public static RowScopeRef INSTANCE;
}
