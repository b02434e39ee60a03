/*
 * Coroutine context element whose only kind-dependent behavior is the key it reports: kind 0
 * reports the shared static Key, and any other kind reports itself. Lookup, removal and combining
 * go through shared helpers with this element as the receiver, and folding applies the operation
 * once to this element, with both switch branches doing the same for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContextElement, CoroutineContextKey {
    /**
     * Key shared by every kind-0 element, so such elements replace one another in a context.
     */
    public static final ContextKey Key = new ContextKey((byte) 13);
    /**
     * Built with kind 1, so it is its own key and is found only by looking up this exact instance.
     */
    public static final ContextElement Default = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContextElement get(CoroutineContextKey key) {
        switch (this.kind) {
            case 0:
                return CoroutineContextSupport.get(this, key);
            default:
                return CoroutineContextSupport.get(this, key);
        }
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        switch (this.kind) {
            case 0:
                // A single element holds nothing else, so the operation runs exactly once, with
                // the initial value and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        switch (this.kind) {
            case 0:
                return CoroutineContextSupport.minusKey(this, key);
            default:
                return CoroutineContextSupport.minusKey(this, key);
        }
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineContextSupport.plus(this, context);
            default:
                return CoroutineContextSupport.plus(this, context);
        }
    }

    @Override // unnamed.CoroutineContextElement
    public final CoroutineContextKey getKey() {
        switch (this.kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }
}
