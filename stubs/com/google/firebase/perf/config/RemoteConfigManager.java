// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (firebase-perf, not served by Maven Central):
// the perf SDK's remote-config access. The app only passes it to its perf component; there is no remote config
// here, so it holds no values. One instance per process.
package com.google.firebase.perf.config;

public class RemoteConfigManager {

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
