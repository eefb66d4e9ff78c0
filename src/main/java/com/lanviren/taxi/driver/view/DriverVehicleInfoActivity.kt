/*
 * Hosts the vehicle info screen on a BaseProgressActivity. Ten fields each hold what
 * LazyUtils.create returns for a VehicleInfoDialogFactory, and each index from 0 to 9 is used
 * exactly once, so adding a field means choosing a new index that the factory handles. onCreate
 * sets the window's soft input mode and then the layout.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.ui2.BaseProgressActivity
import app.driver.ui2.VehicleInfoDialogFactory
import layout.ContentViews
import lazyinit.LazyFactory as LazyUtils
import app.vehicleedit.VehicleEditView

class DriverVehicleInfoActivity : BaseProgressActivity(), VehicleEditView {
    @JvmField val titleView = LazyUtils.create(VehicleInfoDialogFactory(this, 7))
    @JvmField val actionButton = LazyUtils.create(VehicleInfoDialogFactory(this, 9))
    @JvmField val expiryView = LazyUtils.create(VehicleInfoDialogFactory(this, 0))
    @JvmField val makeLayout = LazyUtils.create(VehicleInfoDialogFactory(this, 3))
    @JvmField val modelLayout = LazyUtils.create(VehicleInfoDialogFactory(this, 1))
    @JvmField val yearLayout = LazyUtils.create(VehicleInfoDialogFactory(this, 6))
    @JvmField val vinLayout = LazyUtils.create(VehicleInfoDialogFactory(this, 4))
    @JvmField val transmissionLayout = LazyUtils.create(VehicleInfoDialogFactory(this, 2))
    @JvmField val permitLayout = LazyUtils.create(VehicleInfoDialogFactory(this, 5))
    @JvmField val licenseField = LazyUtils.create(VehicleInfoDialogFactory(this, 8))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The soft input mode is set on the window before the content view is applied.
        getWindow().setSoftInputMode(2)
        ContentViews.setLayout(this, R.layout.activity_driver_vehicle_info)
    }
}
