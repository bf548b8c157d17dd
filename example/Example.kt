/*
 * Prints sample results of GeneratorIterator, TransformFunction kinds 4 and 19, and ActionLambda
 * kind 26, which groups entries by their first field.
 */
import app.generator.GeneratorIterator
import app.generator.TransformFunction
import app.generator.GeneratorSequence
import app.ui.dispatch.ActionLambda

fun main() {
    val powers = GeneratorIterator(GeneratorSequence({ 1 }, { x -> (x as Int * 3).takeIf { it < 100 } }))
    println("sequence: " + powers.asSequence().toList())
    println("filtered: " + TransformFunction(4).invoke("héllo wörld!"))
    println("entry: " + TransformFunction(19).invoke(mapOf("k\"ey" to e3.m_2("1")).entries.first()))
    val entries = listOf(T.O("x", null), T.O("y", 1), T.O("x", null))
    val grouped = (ActionLambda(26, T.i0_2(entries)).invoke() as V.a).map
    // Each taken slot's key is printed with its entry count: a list holds several entries under
    // one key, so x gives 2, and anything else counts as 1.
    println("grouped: " + grouped.b.indices.filter { grouped.b[it] != null }.map { "${grouped.b[it]} -> " + ((grouped.c[it] as? List<*>)?.size ?: 1) })
}
