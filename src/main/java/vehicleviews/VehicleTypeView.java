package vehicleviews;

/**
 * A vehicle type row.
 */
public interface VehicleTypeView {
}
