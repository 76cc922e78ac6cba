// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (HashedArray).
package unnamed;

public class HashedArray {
    public int[] hashes;
    public Object[] items;
    public int size;
}
