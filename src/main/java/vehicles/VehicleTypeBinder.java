package vehicles;

import binders.BaseItemBinder;

/**
 * Binds the rows of the vehicle type list.
 */
public interface VehicleTypeBinder extends BaseItemBinder {
}
