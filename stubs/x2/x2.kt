// Stand-in for the Kotlin runtime's default random source; hands on to ThreadLocalRandom.
package x2

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

object d_2 {
    object e {
        fun a(): Random = ThreadLocalRandom.current()
    }
}
