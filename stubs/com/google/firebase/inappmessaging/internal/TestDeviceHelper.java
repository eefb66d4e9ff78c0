// Stand-in for com.google.firebase.inappmessaging.internal.TestDeviceHelper (firebase-inappmessaging, not served by Maven
// Central): whether this device gets test campaigns, and whether the install is fresh (its first fetches). The
// app's copy of the fetch handling reads and writes these fields.
package com.google.firebase.inappmessaging.internal;

public class TestDeviceHelper {

    public final SharedPreferencesUtils sharedPreferencesUtils;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int fetchCount;

    public TestDeviceHelper(SharedPreferencesUtils sharedPreferencesUtils) {
        this.sharedPreferencesUtils = sharedPreferencesUtils;
        this.isTestDevice = sharedPreferencesUtils.getBooleanPreference("test_device", false);
        this.isFreshInstall = sharedPreferencesUtils.getBooleanPreference("fresh_install", true);
    }
}
