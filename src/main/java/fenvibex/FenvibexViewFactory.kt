/*
 * Lazily creates one of two dialog widgets for the payment activity: i equal to 0 gives a
 * SpinnerWidget, any other value a TextWidget, each built with a fixed resource id.
 */
package fenvibex

import com.lanviren.taxi.android.presentation.fenvibex.FenvibexPaymentActivity
import app.base.LambdaBase as BaseLambda
import app.dialog.SpinnerWidget
import app.dialog.TextWidget

class FenvibexViewFactory(activity: FenvibexPaymentActivity, i: Int) : BaseLambda(0), Function0<Any> {
    val i: Int = i

    val activity: FenvibexPaymentActivity = activity

    override fun invoke(): Any {
        val i = this.i

        if (i == 0) {
            return SpinnerWidget(activity, 2131296860)
        }

        return TextWidget(activity, 2131296861)
    }
}
