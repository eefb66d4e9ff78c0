// Stand-in for com.google.firebase.abt.component.AbtRegistrar (firebase-abt, not served by Maven Central):
// registers one component, an AbtComponent made from the app Context.
package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class AbtRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(AbtComponent.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new AbtComponent(container.get(Context.class)))
                .build());
    }
}
