// Stand-in for kotlinx.serialization's JSON builder, deferred descriptor and JSON element.
package e3

enum class w_2 { a }

class h_2 {
    @JvmField
    var g: w_2? = null

    @JvmField
    var b = false
}

class p_2(@JvmField val fn: () -> Any?) {
    val original: Any? by lazy { fn() }
}

class m_2(@JvmField val text: String) {
    override fun toString() = text
}
