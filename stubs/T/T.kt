// Stand-in for the Compose runtime: states, movable content entries and the recomposer.
package T

class S0_2(@JvmField var value: Any?)

class c0_2(@JvmField var value: Float) {
    fun i(): Float = value
}

class O(@JvmField val a: Any, @JvmField val b: Any?)

class i0_2(@JvmField val a: List<Any?>)

data class N(@JvmField val a: Any?, @JvmField val b: Any?)

enum class q0_2 { ShutDown, ShuttingDown, Idle }

class w0_2 {
    @JvmField
    val b = Any()

    @JvmField
    var awaiter: J2.e_2? = null

    @JvmField
    val t = S0_2(q0_2.Idle)

    @JvmField
    var d: Throwable? = null

    // Takes the waiting frame awaiter.
    fun y(): J2.e_2? {
        val taken = awaiter
        awaiter = null
        return taken
    }
}

class o_2

class X_2
