// Stand-in for the library class TimerUtils and the small Compose files name ContextualResumable: only the members they use.
package unnamed;

public interface ContextualResumable {
    ExecutionContext getContext();
    void resumeWith(Object a0);
}
