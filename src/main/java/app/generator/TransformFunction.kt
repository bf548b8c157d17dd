/*
 * Maps one input to one output by a branch chosen by kind, which is fixed at construction; the
 * branches are unrelated, from random numbers and character filtering to configuring builders and
 * descriptors. Each branch casts item to the type it needs, so a mismatched input throws
 * ClassCastException, and any kind above 19 falls through to the regex-match branch.
 */
package app.generator

import M0.r_2
import S1.Z_2
import V1.U_2
import android.app.Application
import androidx.lifecycle.N
import e3.w_2
import f3.B_2
import kotlin.random.Random

class TransformFunction(
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                // nextInt gives 0 until 2147418112, so adding 65536 puts the result in 65536
                // through 2147483647.
                return Random.nextInt(2147418112) + 65536
            }
            1 -> {
                // Returns a Boolean rather than the item: true only for a null input.
                return item == null
            }
            2 -> {
                return (item as R1.c_2).i.value as String
            }
            3 -> {
                // Kinds 3 and 9 both take an Application from the input's a(N.e) and wrap it, here
                // in Z_2 and there in U_2.
                return Z_2((item as E1.c_2).a(N.e) as Application)
            }
            4 -> {
                val rawStr = item as String
                // keep only the characters of the allowed set
                val builder = StringBuilder()
                // Each character is tested on its own against the literal set, so kept characters
                // stay in input order and an empty input gives an empty string.
                for (index in 0 until rawStr.length) {
                    val ch = rawStr[index]
                    if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#\$%^&*(){}<>[]?:;'\"~`-_+=\\| ".contains(ch)) {
                        builder.append(ch)
                    }
                }
                return builder.toString()
            }
            5 -> return Unit
            6 -> {
                val jsonBuilder = item as e3.h_2
                // Kinds 6, 7 and 8 apply the same two settings and return Unit.
                jsonBuilder.g = w_2.a
                jsonBuilder.b = true
                return Unit
            }
            7 -> {
                val jsonBuilder = item as e3.h_2
                jsonBuilder.g = w_2.a
                jsonBuilder.b = true
                return Unit
            }
            8 -> {
                val jsonBuilder = item as e3.h_2
                jsonBuilder.g = w_2.a
                jsonBuilder.b = true
                return Unit
            }
            9 -> {
                return U_2((item as E1.c_2).a(N.e) as Application)
            }
            10 -> {
                r_2.g(item as M0.j)
                return Unit
            }
            11 -> {
                (item as M0.j).e(M0.p_2.h, Unit)
                return Unit
            }
            12 -> {
                // Kinds 12 to 15 ignore the input and return the same f0.n_2.a.
                return f0.n_2.a
            }
            13 -> {
                return f0.n_2.a
            }
            14 -> {
                return f0.n_2.a
            }
            15 -> {
                return f0.n_2.a
            }
            16 -> {
                return Unit
            }
            17 -> {
                return androidx.compose.animation.b_2.a(item as f0.q_2)
            }
            18 -> {
                val classSerialDescriptorBuilder = item as b3.a
                // Five elements are added in this order, each with its name and built by e3.p_2
                // around S1.p_2 with a different argument.
                classSerialDescriptorBuilder.a(e3.p_2(S1.p_2(23)), "JsonPrimitive")
                classSerialDescriptorBuilder.a(e3.p_2(S1.p_2(24)), "JsonNull")
                classSerialDescriptorBuilder.a(e3.p_2(S1.p_2(25)), "JsonLiteral")
                classSerialDescriptorBuilder.a(e3.p_2(S1.p_2(26)), "JsonObject")
                classSerialDescriptorBuilder.a(e3.p_2(S1.p_2(27)), "JsonArray")
                return Unit
            }
            19 -> {
                val entry = item as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as e3.m_2
                val builder = StringBuilder()
                // The key goes through B_2.a before the colon, while the value is appended in its
                // own string form.
                B_2.a(builder, key)
                return builder.append(':').append(value).toString()
            }
            else -> {
                val match = item as MatchResult
                run {
                    val groups = match.groups
                    // A present group 5 yields only its first character; otherwise a present group
                    // 4 keeps the whole match, and failing both the match's first character is
                    // replaced by '&', so "#x" becomes "&x".
                    return if (groups.size > 5 && groups[5] != null) {
                        groups[5]!!.value.get(0).toString()
                    } else if (groups[4] != null) {
                        match.value
                    } else {
                        "&" + match.value.substring(1)
                    }
                }
            }
        }
    }
}
