// Stand-in for the Compose runtime's frame awaiters and job cancelling; hands on to kotlinx.coroutines.
package J2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job

open class e_2

class f(@JvmField val continuation: Continuation<Any?>) : e_2() {
    fun i(value: Any?) = continuation.resume(value)
}

object w_2 {
    @JvmStatic
    fun c(job: Job, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
