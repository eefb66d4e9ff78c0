/*
 * Shared builder base for selection dialogs. Each add method appends a CardAuthRequest that pairs
 * a Supplier with a label of kind PRIMARY, SECONDARY or DESTRUCTIVE. A separate primaryAction slot
 * holds one more request outside the list, and subclasses call validateActions before building.
 */
package app.selection;

import app.action.CardAuthRequest;
import app.base.BaseBuilder;
import app.delegate.CardSource;
import app.delegate.CardSourceType;

import java.util.ArrayList;
import java.util.function.Supplier;

public abstract class SelectionDialogBase extends BaseBuilder {
    public CardAuthRequest primaryAction;
    /**
     * Keeps insertion order and allows duplicate entries.
     */
    public final ArrayList actions;

    public SelectionDialogBase() {
        super(5);
        this.actions = new ArrayList();
    }

    /**
     * Appends rather than replaces, so two calls leave two PRIMARY entries.
     */
    public final void addPrimaryAction(Supplier supplier, String str) {
        this.actions.add(new CardAuthRequest(supplier, new CardSource(str, CardSourceType.PRIMARY)));
    }

    public final void addSecondaryAction(Supplier supplier, String str) {
        this.actions.add(new CardAuthRequest(supplier, new CardSource(str, CardSourceType.SECONDARY)));
    }

    /** Same as addPrimaryAction (the account form's name). */
    public final void addAction(Supplier supplier, String str) {
        addPrimaryAction(supplier, str);
    }

    /** A choice that destroys something (the account form's remove photo). */
    public final void addDestructiveAction(Supplier supplier, String str) {
        this.actions.add(new CardAuthRequest(supplier, new CardSource(str, CardSourceType.DESTRUCTIVE)));
    }

    /** Same as addPrimaryAction and addSecondaryAction: the positive and the negative choice. */
    public final void setPositive(Supplier supplier, String str) {
        addPrimaryAction(supplier, str);
    }

    public final void setNegative(Supplier supplier, String str) {
        addSecondaryAction(supplier, str);
    }

    /** The same two, under the names the add-card form calls. */
    public final void positiveButton(Supplier supplier, String str) {
        addPrimaryAction(supplier, str);
    }

    public final void negativeButton(Supplier supplier, String str) {
        addSecondaryAction(supplier, str);
    }

    public final void validateActions() {
        // Passes when either source is present; for example, an empty list with primaryAction set
        // still passes.
        if (this.actions.size() == 0 && this.primaryAction == null) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
    }

    /**
     * Overwrites any earlier primary action, and it is never added to the actions list.
     */
    public final void setPrimaryAction(Supplier supplier, String str) {
        this.primaryAction = new CardAuthRequest(supplier, new CardSource(str, CardSourceType.PRIMARY));
    }
}
