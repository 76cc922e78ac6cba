// Stand-in for Compose's Role under a readable name: 0 Button (Role is the one the main screen uses).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
