// Stand-in for Compose's RecomposeScope: updateBlock runs its group again (t51 is its short name).
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
