package unnamed

// Stand-in for Kotlin's CoroutineContext.Element: a context holding only itself under its key.
// Kotlin so that Kotlin elements can override key as a property.
interface CoroutineContextElement : CoroutineContext {
    val key: CoroutineContextKey<*>

    override fun get(key: CoroutineContextKey<*>?): CoroutineContextElement? = CoroutineContextSupport.get(this, key)

    override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = operation.invoke(initial, this)

    override fun minusKey(key: CoroutineContextKey<*>?): CoroutineContext = CoroutineContextSupport.minusKey(this, key)
}
