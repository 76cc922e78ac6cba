// Stand-in for Compose's Role under a readable name: 0 Button (r81 is its short name).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
