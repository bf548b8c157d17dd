// Stand-in for Compose UI's on-positioned dispatcher.
package N0

open class a {
    @JvmField
    var g: Any? = null

    open fun a() {}
}
