/*
 * Inherited turn-on screen marked as a location-services listener; it declares no members.
 */
package com.lanviren.taxi.driver.view;

import location.LocationServicesListener;

import com.lanviren.taxi.newdriver.view.TurnOnActivity;

public class DriverTurnOnLocationServicesActivity extends TurnOnActivity
		implements LocationServicesListener
{
}
