/*
 * Suspends and returns whatever the store's loader yields for the key.
 */
package app.store

class StoreLoadCoroutine(
    private val store: StoreHolder,
    private val key: Any?
) {
    suspend operator fun invoke(): Any? = store.loader.load(key)
}
