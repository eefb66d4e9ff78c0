package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import app.config.FormBuilder;

/**
 * List helpers of the card screens.
 */
public final class AcquirerID {
    private AcquirerID() {
    }

    /** Each element mapped, in iteration order. */
    public static List mapAll(Collection items, Function mapper) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** The server urls of a stored text of a set_fallback_urls push (separated by commas, semicolons or blanks). */
    public static List mapText(String text) {
        return mapList(text == null ? new ArrayList() : Arrays.asList(text.trim().split("[,;\\s]+")));
    }

    /** The server urls of a stored text of a set_fallback_urls_v2 push: a JSON array of urls, or the v1 form. */
    public static List convertText(String text) {
        return mapText(text == null ? null : text.replace('[', ' ').replace(']', ' ').replace('"', ' '));
    }

    /** The server urls of a list of url texts; texts that are no url are left out. */
    public static List mapList(List texts) {
        ArrayList<FormBuilder> urls = new ArrayList<>();
        for (Object text : texts) {
            FormBuilder url = FormBuilder.parse(String.valueOf(text));
            if (url != null) {
                urls.add(url);
            }
        }
        return urls;
    }
}
