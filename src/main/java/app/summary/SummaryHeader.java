package app.summary;

import app.list.model.AbstractDiffable;
import java.util.Objects;

/**
 * The header of a summary list; there is one per list, so any two headers are the same item.
 */
public final class SummaryHeader extends AbstractDiffable {
    public final String title;
    public final String subtitle;

    public SummaryHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean isSameKind(AbstractDiffable other) {
        return other instanceof SummaryHeader;
    }

    @Override
    public boolean hasSameData(AbstractDiffable other) {
        SummaryHeader header = (SummaryHeader) other;
        return Objects.equals(title, header.title) && Objects.equals(subtitle, header.subtitle);
    }
}
