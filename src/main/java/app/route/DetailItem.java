/*
 * Holds one label and value row of a details list, with a highlight flag and a line mode, and
 * answers the two Diffable checks a list uses to match rows and compare their contents.
 */
package app.route;

import java.util.Objects;

import app.list.model.Diffable;

public final class DetailItem
    implements Diffable
{
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final LineMode mode;
    
    public DetailItem(final String label, final String value, final boolean highlighted, final LineMode mode) {
        super();
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.mode = mode;
    }
    
    public DetailItem(final String label, final String value) {
        // The two-argument form gives an unhighlighted single-line row.
        this(label, value, false, LineMode.SINGLE_LINE);
    }
    
    /**
     * Rows count as the same when value, highlighted and mode all match; label is not compared, so
     * two rows with different labels but equal values match here.
     */
    @Override
    public final boolean isSameAs(final Diffable diffable) {
        final boolean b = diffable instanceof DetailItem;
        final boolean b2 = false;
        if(!b) {
            return false;
        }
        final DetailItem detailItem = (DetailItem)diffable;
        boolean b3 = b2;
        if(Objects.equals((Object)this.value, (Object)detailItem.value)) {
            b3 = b2;
            if(this.highlighted == detailItem.highlighted) {
                b3 = b2;
                if(this.mode == detailItem.mode) {
                    b3 = true;
                }
            }
        }
        return b3;
    }
    
    @Override
    public final Object getPayload() {
        return this.mode;
    }
    
    /**
     * Compares only label and mode; value and highlight are ignored in this check.
     */
    @Override
    public final boolean hasSameContents(final Diffable diffable) {
        return diffable instanceof DetailItem && Objects.equals((Object)this.label, (Object)((DetailItem)diffable).label) && this.mode == ((DetailItem)diffable).mode;
    }
}
