package transactions

import android.app.Activity
import app.dialog.TextWidget

/**
 * The label of the transaction details screen's comment (its text is the comment itself).
 */
class TransactionDetailsPresenter(activity: Activity, id: Int) : TextWidget(activity, id)
