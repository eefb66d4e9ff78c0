package app.dialog

import android.app.Activity
import android.view.View

/**
 * A text view that shows a value as text.
 */
class ValueWidget : TextWidget {
    constructor(activity: Activity, id: Int) : super(activity, id)
    constructor(parent: View, id: Int) : super(parent, id)

    /** The variant is ignored, as in TextWidget. */
    constructor(parent: View, id: Int, variant: Int) : super(parent, id)
}
