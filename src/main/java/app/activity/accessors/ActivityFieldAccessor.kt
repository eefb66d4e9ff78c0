/*
 * Maps an integer index, fixed at construction, to one read from the object passed to apply, so a
 * single Function class serves many reads. Indices 0–3 return a widget value from an
 * EmergencyActivity, 4–11 from a FenvibexDetailsActivity and 16–17 from a FenvibexPaymentActivity.
 * Indices 12–15, 28 and any other index return the argument cast to Boolean. The argument's
 * runtime type must match what its index expects, or a cast throws. Indices 18–27 never return a
 * value.
 */
package app.activity.accessors

import androidx.fragment.app.g0_2
import app.screen2.ScreenCallback
import app.screen2.ScreenListener
import com.lanviren.taxi.android.presentation.EmergencyActivity
import com.lanviren.taxi.android.presentation.fenvibex.FenvibexDetailsActivity
import com.lanviren.taxi.android.presentation.fenvibex.FenvibexPaymentActivity
import java.util.function.Function

/**
 * The index picks the branch on every apply call and is never range-checked, so any index not
 * listed, whether negative or above 28, takes the Boolean branch.
 */
class ActivityFieldAccessor(val index: Int) : Function<Any?, Any?> {
    override fun apply(screen: Any?): Any? {
        return when (index) {
            // The argument must be both an ActivityScreen and an EmergencyActivity; if either cast
            // fails, a ClassCastException is thrown, and a null argument fails the first cast.
            0 -> (screen as ActivityScreen as EmergencyActivity).emergencyWidget.value
            1 -> (screen as ActivityScreen as EmergencyActivity).textWidget.value
            2 -> (screen as ActivityScreen as EmergencyActivity).editWidget.value
            3 -> (screen as ActivityScreen as EmergencyActivity).viewTextWidget.value
            // Indices 4–11 need an argument that is both a ScreenCallback and a
            // FenvibexDetailsActivity.
            4 -> (screen as ScreenCallback as FenvibexDetailsActivity).textWidget.value
            5 -> (screen as ScreenCallback as FenvibexDetailsActivity).firstViewTextWidget.value
            6 -> (screen as ScreenCallback as FenvibexDetailsActivity).imageWidget.value
            7 -> (screen as ScreenCallback as FenvibexDetailsActivity).firstTextField.value
            8 -> (screen as ScreenCallback as FenvibexDetailsActivity).secondViewTextWidget.value
            9 -> (screen as ScreenCallback as FenvibexDetailsActivity).secondTextField.value
            10 -> (screen as ScreenCallback as FenvibexDetailsActivity).thirdTextField.value
            11 -> (screen as ScreenCallback as FenvibexDetailsActivity).fourthTextField.value
            // The Boolean branches return the argument itself, so passing true gives back true; a
            // non-Boolean argument throws.
            12 -> screen as Boolean
            13 -> screen as Boolean
            14 -> screen as Boolean
            15 -> screen as Boolean
            // Indices 16–17 need an argument that is both a ScreenListener and a
            // FenvibexPaymentActivity.
            16 -> (screen as ScreenListener as FenvibexPaymentActivity).textWidget.value
            17 -> (screen as ScreenListener as FenvibexPaymentActivity).spinnerWidget.value
            18 -> {
                // Each branch from 18 through 27 ends by throwing NullPointerException, so apply
                // never returns normally for these indices.
                g0_2.u(screen)
                throw NullPointerException()
            }
            19 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            20 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            21 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            22 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            23 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            24 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            25 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            26 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            27 -> {
                g0_2.u(screen)
                throw NullPointerException()
            }
            // Index 28 and the else branch behave the same as indices 12–15.
            28 -> screen as Boolean
            else -> screen as Boolean
        }
    }
}
