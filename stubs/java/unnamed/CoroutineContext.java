package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's CoroutineContext: get, fold (reduceOperation), minusKey (filterState) and
 * plus (concat).
 */
public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    Object reduceOperation(Object initial, Function2 operation);

    CoroutineContext filterState(CoroutineContextKey key);

    default CoroutineContext concat(CoroutineContext context) {
        return CoroutineContextSupport.plus(this, context);
    }
}
