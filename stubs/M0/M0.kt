// Stand-in for Compose UI's semantics configuration and keys.
package M0

class j {
    @JvmField
    val values = HashMap<Any?, Any?>()

    fun e(key: Any?, value: Any?) {
        values[key] = value
    }
}

object p_2 {
    @JvmField
    val g = Any()

    @JvmField
    val h = Any()
}

object r_2 {
    @JvmStatic
    fun g(receiver: j) = receiver.e(p_2.g, Unit)
}
