package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the default bodies of Kotlin's CoroutineContext (plus) and its Element (get,
 * minusKey), with EmptyCoroutineContext (EMPTY) and CombinedContext (Combined).
 */
public final class CoroutineContextSupport {
    public static final CoroutineContext EMPTY = new Empty();

    private CoroutineContextSupport() {
    }

    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EMPTY : element;
    }

    // Adds other's elements one by one; an element replaces the one under the same key.
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EMPTY) {
            return context;
        }
        // Elements keep their order here, unlike Kotlin's plus, which always moves the
        // ContinuationInterceptor to the end of the combined context.
        return (CoroutineContext) other.fold(context, (acc, item) -> {
            CoroutineContextElement element = (CoroutineContextElement) item;
            CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
            return removed == EMPTY ? element : new Combined(removed, element);
        });
    }

    static final class Empty implements CoroutineContext {
        @Override
        public CoroutineContextElement get(CoroutineContextKey key) {
            return null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public CoroutineContext minusKey(CoroutineContextKey key) {
            return this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }

    /** A context of left plus one element, the element last. */
    public static final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final CoroutineContextElement element;

        Combined(CoroutineContext left, CoroutineContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public CoroutineContextElement get(CoroutineContextKey key) {
            CoroutineContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == EMPTY ? element : new Combined(newLeft, element);
        }

        @Override
        public String toString() {
            return "[" + fold("", new ScreenContent((byte) 1)::invoke) + "]";
        }
    }
}
