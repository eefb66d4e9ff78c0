/*
 * Checks two parts of AppComponent: its static appendQuery joins parameters onto a URL that
 * already has a query, and an instance built over a Section, a new item list and an ItemsCallback
 * applies insert and remove updates to the section while reporting each change's range to that
 * callback.
 */
package app.support2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lists.Section;
import org.junit.Test;
import ranges.Range;

/** The query string of the settings request, and a section's items kept in step with a list update (kind 9). */
public class AppComponentTest {

    @Test
    public void appendsEncodedParamsToAUrlWithAQuery() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("instance", "a b");
        params.put("source", null);
        // The LinkedHashMap keeps "instance" before "source"; the space is encoded as "+", and the
        // null value leaves "source=" empty.
        assertEquals("https://host/s?x=1&instance=a+b&source=", AppComponent.appendQuery("https://host/s?x=1", params));
    }

    @Test
    public void insertsAndRemovesSectionItems() {
        Section section = new Section(null, Arrays.asList("a", "d"));
        List<Object> changes = new ArrayList<>();
        // Each callback appends its range to changes, so the insert's range comes first and the
        // remove's second.
        ItemsCallback callback = new ItemsCallback() {
            @Override
            public void onInserted(Object ranges, boolean sectioned) {
                changes.add(ranges);
            }

            @Override
            public void onRemoved(Object ranges, boolean sectioned) {
                changes.add(ranges);
            }

            @Override
            public void onChanged(Object ranges, boolean sectioned) {
                changes.add(ranges);
            }
        };
        AppComponent component = new AppComponent(section, Arrays.asList("x", "b", "c"), callback);
        component.onInserted(1, 2, 1);
        // After the insert the section holds a, b, c, d; removing the first item leaves b, c, d.
        component.onRemoved(0, 1);
        assertEquals(Arrays.asList("b", "c", "d"), section.items);
        assertEquals(1, ((Range) changes.get(0)).position);
        assertEquals(2, ((Range) changes.get(0)).count);
        assertEquals(0, ((Range) changes.get(1)).position);
    }
}
