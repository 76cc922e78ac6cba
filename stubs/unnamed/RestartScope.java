// Stand-in for Compose's RecomposeScope: updateBlock runs its group again (RecomposeScope extends it).
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
