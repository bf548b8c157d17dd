// Stand-in for the Kotlin runtime's text functions and regex match result.
package C2

import java.util.regex.Matcher

object n_2 {
    @JvmStatic
    fun n0(text: CharSequence, ch: Char): Boolean = text.contains(ch)
}

class k_2(@JvmField val a: Matcher) {
    @JvmField
    val c = Groups()

    inner class Groups {
        // Group count with group 0.
        fun a(): Int = this@k_2.a.groupCount() + 1

        // Group i, or null when it did not take part in the match.
        fun b(i: Int): Group? = this@k_2.a.group(i)?.let { Group(it) }
    }

    class Group(@JvmField val a: String)
}
