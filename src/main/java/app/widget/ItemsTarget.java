package app.widget;

import com.google.firebase.messaging.v_2;

/**
 * A list view: it reads its items through the listener and redraws when told they changed.
 */
public interface ItemsTarget extends VisibilityTarget {
    void addListener(v_2 listener);

    void notifyChanged();
}
