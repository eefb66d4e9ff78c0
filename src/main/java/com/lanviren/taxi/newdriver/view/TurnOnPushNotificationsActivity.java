package com.lanviren.taxi.newdriver.view;

import app.driver.screen.PresenterContract;

/**
 * Asks the driver to turn on the app's notifications: the turn-on screen, whose action opens the
 * system notification settings of the app (RunnableTask kind 12). All its behaviour is inherited.
 */
public class TurnOnPushNotificationsActivity extends TurnOnActivity implements PresenterContract {
}
