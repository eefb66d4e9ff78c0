/*
 * Routes each accepted value by kind to one target. Kind 0 shows credit on a presenter, and kind 1
 * toggles the main activity's drawer. Every other kind calls toggle() on a holder whose type that
 * kind fixes, with 7 and above going to RecentOrderCardHolder. Only kind 0 reads the accepted
 * value.
 */
package app.driver.topup

import androidx.drawerlayout.widget.DrawerLayout
import app.driver.ui.CardToggleHolder
import app.driver.ui.DriverMainButton
import app.driver.ui.LogReporter
import app.driver.ui.OnTheWayActionBinder
import app.driver.ui.PaymentToggleHolder
import app.driver.ui.RecentOrderCardHolder
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import app.messages4.Money
import java.util.function.Consumer

/**
 * target must be of the type that kind selects, or the cast in accept fails.
 */
class ActionConsumer(val target: Any, val kind: Int) : Consumer<Any?> {
  override fun accept(value: Any?) {
    with (value) {
      when (kind) {
        0 -> (target as DriverCreditPresenter).run {
          // showCredit runs only when subject is not null, so a null subject leaves the screen
          // unchanged.
          val screen = this@with as CreditInfoScreen
          val current = subject
          if (current != null) {
            showCredit(screen, current as Money)
          }
        }
        1 -> (target as DriverMainActivity).run {
          // drawerHolder must be set before a kind 1 value arrives, since both reads assert
          // non-null.
          val drawerLayout = drawerHolder!!.drawerLayout
          val drawerView = drawerHolder!!.drawerView
          // Close the drawer when it is open, open it otherwise.
          if (drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawer(drawerView)
          } else {
            drawerLayout.openDrawer(drawerView)
          }
        }
        2 -> (target as LogReporter).toggle()
        3 -> (target as CardToggleHolder).toggle()
        4 -> (target as DriverMainButton).toggle()
        5 -> (target as OnTheWayActionBinder).toggle()
        6 -> (target as PaymentToggleHolder).toggle()
        else -> (target as RecentOrderCardHolder).toggle()
      }
    }
  }
}
