package address;

import addresslookup.AddressLookup;

import android.location.Address;

import app.messages4.Location2;

import capture.LocationCaptureListener;

import java.util.Collections;

import protocol.MessageStatistics;

import settings.AppSettings;

/**
 * Captures the address of the driver's location: while it runs and is active (an address is
 * wanted), each location that comes in is looked up, and the listener gets the address found.
 */
public final class AddressCapture {
    public final AppSettings settings;
    public final MessageStatistics trafficMonitor;
    public final AddressLookup lookup;
    public LocationCaptureListener listener;
    public boolean running;
    public boolean active;
    public Address address;

    public AddressCapture(AppSettings settings, MessageStatistics trafficMonitor, AddressLookup lookup) {
        this.settings = settings;
        this.trafficMonitor = trafficMonitor;
        this.lookup = lookup;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    /** Whether addresses are wanted (the back end can geocode). */
    public void setEnabled(boolean enabled) {
        active = enabled;
    }

    public void onLocation(Location2 location) {
        if (!running || !active || location == null) {
            return;
        }
        Address found = lookup.lookup(location);
        if (found != null) {
            address = found;
            LocationCaptureListener current = listener;
            if (current != null) {
                current.onLocationsCaptured(Collections.singletonList(found));
            }
        }
    }
}
