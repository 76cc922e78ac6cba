package unnamed;

/** Stand-in for an activity result launcher of a permission request. */
public interface PermissionLauncher {
    void launch(String permission);
}
