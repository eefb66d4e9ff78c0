package app.driver.topup;

import navigation.Screen;

/**
 * Marker type for the top-up screen.
 */
public interface TopUpScreen extends Screen {}
