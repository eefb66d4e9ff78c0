// Stand-in for com.google.firebase.perf.FirebasePerfRegistrar (firebase-perf, not served by Maven Central):
// registers one component, the FirebasePerformance instance.
package com.google.firebase.perf;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebasePerfRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebasePerformance.class)
                .factory(container -> FirebasePerformance.getInstance())
                .build());
    }
}
