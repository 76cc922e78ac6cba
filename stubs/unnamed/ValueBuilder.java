// Stand-in for the library class TimerUtils and the small Compose files name ValueBuilder: only the members they use.
package unnamed;

public class ValueBuilder {
    public PersistentValue build() { return null; }
}
