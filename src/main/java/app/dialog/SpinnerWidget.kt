package app.dialog

import android.app.Activity

/**
 * A text of a screen under the first commit's name: the mobile wallet payment's instruction
 * (FenvibexPaymentActivity, read as InstructionView's label).
 */
class SpinnerWidget(activity: Activity, id: Int) : TextWidget(activity, id)
