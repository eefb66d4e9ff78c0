package viewbinding

import app.driver.ui.MainViewProvider
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import lazyinit.LazyFactory
import lazyinit.LazyValue

/**
 * The lazy views of the main screen: the index picks which view or widget MainViewProvider builds.
 */
object ViewLazies {
    @JvmStatic
    fun lazyView(activity: DriverMainActivity, index: Int): LazyValue = LazyFactory.create(MainViewProvider(activity, index))
}
