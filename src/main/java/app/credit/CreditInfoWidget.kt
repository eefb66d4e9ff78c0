package app.credit

import app.dialog.TextWidget
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity

/**
 * The credit information of the credit info sheet: the text that explains the driver's credit.
 */
class CreditInfoWidget(activity: DriverCreditInfoActivity, id: Int) : TextWidget(activity, id)
