package format;

import app.messages4.ItemData;
import util.AddressContext;
import util.AddressLines;

/**
 * Formats a ride point as one line: its main line and details joined, "Main St, 5, Springfield".
 */
public class AddressFormatter {

    public String format(ItemData item) {
        AddressLines lines = AddressContext.lines(item);
        if (lines == null) {
            return "";
        }
        if (lines.title == null) {
            return lines.subtitle == null ? "" : lines.subtitle;
        }
        return lines.subtitle == null ? lines.title : lines.title + ", " + lines.subtitle;
    }
}
