package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.ui2.BaseProgressActivity
import app.driver.ui2.VehicleInfoDialogFactory
import layout.ContentViews
import lazyinit.LazyFactory as LazyUtils
import app.vehicleedit.VehicleEditView

class DriverVehicleInfoActivity : BaseProgressActivity(), VehicleEditView {
    /**
     * Ten lazies keyed 0 to 9 through one factory are declared out of index order. Soft input mode
     * 2 hides the keyboard on entry and is set before the layout is inflated.
     */
    private val lazyField0 = LazyUtils.create(VehicleInfoDialogFactory(this, 7))
    private val lazyField1 = LazyUtils.create(VehicleInfoDialogFactory(this, 9))
    private val lazyField2 = LazyUtils.create(VehicleInfoDialogFactory(this, 0))
    private val lazyField3 = LazyUtils.create(VehicleInfoDialogFactory(this, 3))
    private val lazyField4 = LazyUtils.create(VehicleInfoDialogFactory(this, 1))
    private val lazyField5 = LazyUtils.create(VehicleInfoDialogFactory(this, 6))
    private val lazyField6 = LazyUtils.create(VehicleInfoDialogFactory(this, 4))
    private val lazyField7 = LazyUtils.create(VehicleInfoDialogFactory(this, 2))
    private val lazyField8 = LazyUtils.create(VehicleInfoDialogFactory(this, 5))
    private val lazyField9 = LazyUtils.create(VehicleInfoDialogFactory(this, 8))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        getWindow().setSoftInputMode(2)
        ContentViews.setLayout(this, R.layout.activity_driver_vehicle_info)
    }
}
