/*
 * Shows a driver credit screen and gives its info panel a rounded, theme-dependent background.
 * Five header views are built on first read by HeaderInitializer with the distinct indices 0 to 4.
 * They use LazyThreadSafetyMode.NONE, so they have no locking and must be read from a single
 * thread. onCreate sets the layout first and only then looks up and styles the panel.
 */
package com.lanviren.taxi.newdriver.view.account

import account.HeaderInitializer
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.lanviren.taxi.newdriver.R
import dimens.CornerRadiusCache
import app.ui.sheet.DriverActivityBase
import app.theme.AppTheme
import app.driver.topup.CreditInfoScreen
import ui.setLayout

class DriverCreditInfoActivity : DriverActivityBase(), CreditInfoScreen {
    @JvmField val balanceView = lazy(LazyThreadSafetyMode.NONE, HeaderInitializer(this, 2))
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, HeaderInitializer(this, 0))
    @JvmField val limitView = lazy(LazyThreadSafetyMode.NONE, HeaderInitializer(this, 3))
    @JvmField val listHolder = lazy(LazyThreadSafetyMode.NONE, HeaderInitializer(this, 4))
    @JvmField val creditInfo = lazy(LazyThreadSafetyMode.NONE, HeaderInitializer(this, 1))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookup below, or tariffInfoView is not found and
        // setting its background fails.
        setLayout(R.layout.driver_tariff_sheet)
        val tariffInfoView = findViewById<View>(R.id.tariffInfoView)
        tariffInfoView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Only a night-mode flag of exactly UI_MODE_NIGHT_YES picks shade(3); day mode and an
            // undefined night mode both fall back to shade(2).
            setColor(
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
                    AppTheme.from(this@DriverCreditInfoActivity).basePalette.shade(3)
                else
                    AppTheme.from(this@DriverCreditInfoActivity).basePalette.shade(2)
            )
            // The corner radius is read from resources once and cached afterwards.
            cornerRadii = FloatArray(8) {
                // The eight entries are x/y radius pairs for the four corners, all set to one
                // value, so every corner is rounded alike.
                CornerRadiusCache.value
                    ?: resources.getDimension(R.dimen.corner_radius).also { CornerRadiusCache.value = it }
            }
        }
    }
}
