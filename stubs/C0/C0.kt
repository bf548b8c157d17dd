// Stand-in for Compose UI's subcompose layout state.
package C0

class g0_2(@JvmField val state: State) {
    fun a(): State = state

    class State(@JvmField val d: E0.H_2, @JvmField val q: Int, @JvmField val i: s.J_2)
}

class w_2 {
    @JvmField
    var d = false
}
