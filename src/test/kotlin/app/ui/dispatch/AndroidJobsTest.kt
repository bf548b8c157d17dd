/*
 * Runs the kinds that need Android under Robolectric. These are view model factories that read the
 * application from creation extras, lookups of a view's input method manager and input connection,
 * and a position dispatch inside a trace section.
 */
package app.ui.dispatch

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.N
import app.generator.TransformFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class AndroidJobsTest {
    private val application = RuntimeEnvironment.getApplication()
    private val view = View(application)

    @Test
    fun viewModelsKeepTheApplication() {
        val extras = E1.c_2(mapOf(N.e to application))
        // Kinds 3 and 9 must build their view models with the very application stored under the
        // extras' N.e key.
        assertSame(application, (TransformFunction(3).invoke(extras) as S1.Z_2).application)
        assertSame(application, (TransformFunction(9).invoke(extras) as V1.U_2).application)
    }

    @Test
    fun inputMethodManagerOfTheView() {
        assertTrue(ActionLambda(14, K.r_2(view)).invoke() is InputMethodManager)
        assertTrue(ActionLambda(28, E.W_2(view)).invoke() is InputMethodManager)
    }

    @Test
    fun inputConnectionOnTheView() {
        // The connection's view is read from its private mTargetView field, which must hold the
        // view passed in.
        val target = BaseInputConnection::class.java.getDeclaredField("mTargetView").apply { isAccessible = true }
        assertSame(view, target.get(ActionLambda(15, K.x_2(view)).invoke()))
        assertSame(view, target.get(ActionLambda(29, U0.A_2(view)).invoke()))
    }

    @Test
    fun dispatchesInsideATraceSection() {
        var sections: List<String>? = null
        val dispatcher = object : N0.a() {
            override fun a() {
                sections = ShadowTrace.getCurrentSections().toList()
            }
        }
        dispatcher.g = "pending"
        assertSame(Unit, ActionLambda(19, dispatcher).invoke())
        assertNull(dispatcher.g)
        // The callback must run inside exactly one section named OnPositionedDispatch, and the
        // pending g must be cleared. The section must be closed once the run returns.
        assertEquals(listOf("OnPositionedDispatch"), sections)
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
    }
}
