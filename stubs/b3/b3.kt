// Stand-in for kotlinx.serialization's class descriptor builder.
package b3

class a {
    @JvmField
    val names = ArrayList<String>()

    @JvmField
    val descriptors = ArrayList<Any?>()

    /**
     * A repeated name is simply added again, whereas kotlinx.serialization's element builder
     * throws IllegalArgumentException for a duplicate name.
     */
    fun a(descriptor: Any?, name: String) {
        names.add(name)
        descriptors.add(descriptor)
    }
}
