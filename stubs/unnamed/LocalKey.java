// Stand-in for the library class TimerUtils and the small Compose files name LocalKey: only the members they use.
package unnamed;

public class LocalKey extends Object {
}
