// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (RowScopeRef).
package unnamed;

public class RowScopeRef {
}
