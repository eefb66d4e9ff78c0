/*
 * Filters RxJava event streams by a rule chosen through kind: kind 0 accepts a present Optional
 * holding an ActivityStarted, and any other kind accepts an ActivityResultData whose requestCode
 * is 1023.
 */
package app.battery

import app.activity.ActivityResultData
import app.activity.ActivityStarted
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional

class ActivityResultFilter(private val kind: Int) : Predicate<Any>
{
    override fun test(value: Any): Boolean
    {
        // Each branch casts its input, so a stream carrying some other type throws
        // ClassCastException.
        return if (kind == 0)
        {
            (value as Optional<*>).let { option -> option.isPresent && option.get() is ActivityStarted }
        }
        else
        {
            (value as ActivityResultData).let { data -> data.requestCode == 1023 }
        }
    }

    companion object
    {
        val ZERO = ActivityResultFilter(0)
        val ONE = ActivityResultFilter(1)
    }
}
