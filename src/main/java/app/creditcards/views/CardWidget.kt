package app.creditcards.views

import android.app.Activity
import app.dialog.TextWidget

/**
 * The payment card (or account) a screen pays with, shown as its text. The variant argument is
 * ignored.
 */
class CardWidget(activity: Activity, id: Int, variant: Int) : TextWidget(activity, id)
