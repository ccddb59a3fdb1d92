package app.store

/** Holds the loader that the store's values are read through. */
class StoreHolder(val loader: StoreLoader)

/** Loads the value kept under a key (null allowed). */
interface StoreLoader {
    suspend fun load(key: Any?): Any?
}
