package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's CoroutineContext: get, fold, minusKey and plus.
 */
public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(CoroutineContextKey key);

    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextSupport.plus(this, context);
    }
}
