/*
 * Checks TransformFunction kind by kind. Each test builds the input its kind expects, invokes it
 * once, and asserts the result or the change made to that input.
 */
package app.generator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TransformFunctionTest {
    @Test
    fun randomIntIsAtLeast65536() {
        assertTrue(TransformFunction(0).invoke(null) as Int >= 65536)
    }

    @Test
    fun trueOnlyForNull() {
        assertEquals(listOf(true, false), listOf(null, "x").map { TransformFunction(1).invoke(it) })
    }

    @Test
    fun textOfTheFieldState() {
        assertEquals("typed", TransformFunction(2).invoke(R1.c_2(T.S0_2("typed"))))
    }

    @Test
    fun keepsOnlyAllowedCharacters() {
        // é and ö are dropped while letters, the space and ! stay. Empty input must give empty
        // output.
        assertEquals("hllo wrld!", TransformFunction(4).invoke("héllo wörld!"))
        assertEquals("", TransformFunction(4).invoke(""))
    }

    @Test
    fun unitKinds() {
        for (kind in listOf(5, 16)) assertSame(Unit, TransformFunction(kind).invoke(null))
    }

    @Test
    fun jsonBuilderSettings() {
        for (kind in 6..8) {
            val builder = e3.h_2()
            assertSame(Unit, TransformFunction(kind).invoke(builder))
            assertEquals(e3.w_2.a, builder.g)
            assertTrue(builder.b)
        }
    }

    @Test
    fun semanticsKeys() {
        val config = M0.j()
        TransformFunction(10).invoke(config)
        TransformFunction(11).invoke(config)
        // Between them, the two kinds must leave exactly the keys g and h, both mapped to Unit.
        assertEquals(mapOf(M0.p_2.g to Unit, M0.p_2.h to Unit), config.values)
    }

    @Test
    fun emptyModifierKinds() {
        for (kind in 12..15) assertSame(f0.n_2.a, TransformFunction(kind).invoke(null))
    }

    @Test
    fun animatesContentSize() {
        val modifier = f0.q_2()
        assertSame(modifier, (TransformFunction(17).invoke(modifier) as androidx.compose.animation.b_2).modifier)
    }

    @Test
    fun jsonElementDescriptorsInOrder() {
        val builder = b3.a()
        TransformFunction(18).invoke(builder)
        val names = listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray")
        assertEquals(names, builder.names)
        // Each descriptor is deferred, so reading original runs its function and must give the
        // name it was added under, in the same order.
        assertEquals(names, builder.descriptors.map { (it as e3.p_2).original })
    }

    @Test
    fun jsonObjectEntryQuotesItsKey() {
        val entry = mapOf("k\"ey" to e3.m_2("1")).entries.first()
        // The key's inner quote is escaped within its own quotes, and the value follows the colon
        // unquoted: "k\"ey":1.
        assertEquals("\"k\\\"ey\":1", TransformFunction(19).invoke(entry))
    }

    @Test
    fun replacementOfEachGroup() {
        val replaced = Regex("(%\\w)|(2)|(3)|(#\\w)|(<\\w)").findAll("<p #x %y").map { TransformFunction(20).invoke(it) }
        // The input gives three matches: <p is replaced by <, #x is kept whole and %y becomes &y.
        assertEquals(listOf("<", "#x", "&y"), replaced.toList())
    }
}
