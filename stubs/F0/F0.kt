// Stand-in for Compose UI's node holding a coroutine job, and a cleared holder.
package F0

class h0_2(@JvmField val f: kotlinx.coroutines.Job)

class i0_2 {
    @JvmField
    var b: Any? = null
}
