package app.driver.screen;

import app.maplocation.MarkerOverlay;
import app.messages4.Point2;

import java.util.function.BiConsumer;

import widget.ValueTarget;

/**
 * Two-argument callbacks chosen by kind, each for one owner.
 * Kinds 6 and 8: a text signal (SupplierTextPresenter's VersionedText, TitlePresenter's TextValue)
 * goes to its view. Kind 12: the add-card form's status (nothing to show in its view). Kind 13: the map reports where the owner's marker is (after a tap or a drag), and
 * the marker keeps that position. Other kinds are their owners' to add.
 */
public final class BiConsumerDispatcher implements BiConsumer {
    public final Object owner;
    public final int kind;

    public BiConsumerDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object first, Object second) {
        switch (kind) {
            case 6:
            case 8:
                ((ValueTarget) first).setValue(second);
                return;
            case 12:
                // The add-card form's status (true while the card cannot be submitted, the
                // opposite of the submit button's enabled state): the add-card view has no widget
                // of its own for it, so attaching and updating push nothing.
                return;
            case 13:
                ((MarkerOverlay) owner).position = (Point2) first;
                return;
            default:
                throw new IllegalStateException("BiConsumerDispatcher kind " + kind);
        }
    }
}
