package unnamed;

/** Kotlin's Continuation under the setup tasks' name. */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {}
