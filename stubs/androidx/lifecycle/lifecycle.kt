// Stand-in for lifecycle's creation extras keys.
package androidx.lifecycle

object N {
    // The application key.
    @JvmField
    val e = Any()
}
