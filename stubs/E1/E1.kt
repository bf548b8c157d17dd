// Stand-in for lifecycle's view model creation extras.
package E1

class c_2(@JvmField val extras: Map<Any?, Any?>) {
    fun a(key: Any?): Any? = extras[key]
}
