// Stand-in for the library class TimerUtils and the small Compose files name HashedArray: only the members they use.
package unnamed;

public class HashedArray {
    public int[] hashes;
    public Object[] items;
    public int size;
}
