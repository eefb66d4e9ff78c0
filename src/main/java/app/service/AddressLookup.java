package app.service;

import android.location.Geocoder;

/** Looks addresses up with the platform geocoder (CaseSupplier kind 11). */
public interface AddressLookup {
    Geocoder getGeocoder();
}
