// Stand-in for the Kotlin runtime's sequence builder; hands on to kotlin's iterator { }.
package s3

object l_2 {
    @JvmStatic
    fun V(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}
