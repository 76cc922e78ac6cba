// Stand-in for the library class TimerUtils and the small Compose files name Resumable: only the members they use.
package unnamed;

public interface Resumable {
    void resumeWith(Object a0);
}
