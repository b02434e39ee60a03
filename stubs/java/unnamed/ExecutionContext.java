package unnamed;

/**
 * Stand-in: the coroutine context under another name (see CoroutineContext).
 */
public interface ExecutionContext extends CoroutineContext {
}
