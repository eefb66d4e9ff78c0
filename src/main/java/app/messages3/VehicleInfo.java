package app.messages3;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's vehicle as the account carries it: model, colour, year, plate, registration (label),
 * number of passengers, photo (URL or uploaded data) and the chosen options.
 */
public final class VehicleInfo {
    public String model;
    public String color;
    public Integer year;
    public String plate;
    public String registration;
    public Integer passengers;
    public String image;
    public List features;

    /** A copy to edit; the options list is copied too. */
    public final VehicleInfo copy() {
        VehicleInfo copy = new VehicleInfo();
        copy.model = model;
        copy.color = color;
        copy.year = year;
        copy.plate = plate;
        copy.registration = registration;
        copy.passengers = passengers;
        copy.image = image;
        copy.features = features != null ? new ArrayList(features) : null;
        return copy;
    }

    /** Every field, so that two vehicles with the same text are the same vehicle. */
    @Override
    public String toString() {
        return "VehicleInfo{model=" + model + ", color=" + color + ", year=" + year + ", plate=" + plate
                + ", registration=" + registration + ", passengers=" + passengers + ", image=" + image
                + ", features=" + features + "}";
    }
}
