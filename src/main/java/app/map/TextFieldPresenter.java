/*
 * Input presenter with two text properties, primaryText and secondaryText; setPrimaryText shows
 * either the given text or, when that is null, defaultText in the secondary slot.
 */
package app.map;

import app.lifecycle.Lifecycle;

import app.view.ValueProperty;

import app.debug.ViewUpdateConsumer;

import java.util.function.Function;

public abstract class TextFieldPresenter extends app.widget.InputPresenter
{
    public String defaultText;
    public final ValueProperty primaryText;
    public final ValueProperty secondaryText;
    
    public TextFieldPresenter(final Lifecycle adapter, final Function<Object, Object> onUnbind, final String defaultText) {
        super(adapter, onUnbind, defaultText);
        this.primaryText = this.newProperty(new ViewUpdateConsumer(27));
        this.secondaryText = this.newProperty(new ViewUpdateConsumer(28));
    }
    
    /**
     * A non-null s clears secondaryText before showing s. With null, primaryText is cleared, and
     * secondaryText changes only if defaultText is set; otherwise it keeps whatever it last held.
     */
    public final void setPrimaryText(final String s) {
        if (s != null) {
            this.secondaryText.update(null);
            this.primaryText.update(s);
        }
        else {
            this.primaryText.update(null);
            if (this.defaultText != null) {
                this.secondaryText.update(this.defaultText);
            }
        }
    }
}
