// Stand-in for the Kotlin runtime's function interfaces (Function0 and Function1).
package t2

fun interface a {
    fun a(): Any?
}

fun interface c_2 {
    fun m(item: Any?): Any?
}
