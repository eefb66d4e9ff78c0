/*
 * Turns a form field's state into a diffable list item. It copies the field's definition and
 * value, then works out whether a required value is missing and whether the text breaks the
 * field's pattern. It also builds a display text that is split into sized groups and recased
 * according to the definition. The item's content type serves as its payload.
 */
package app.editor;

import java.util.Objects;

import app.messages4.ContentType;
import app.messages4.TextCapitalization;
import app.forms.FieldState;
import app.list.model.Diffable;
import app.text.StringUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class FormattedItem implements Diffable {

	public final ContentType kind;

	public final String source;

	public final String text;

	public final String formattedText;

	public final String category;

	public final String key;

	public final boolean required;

	public final boolean forced;

	public final boolean invalidPattern;

	public FormattedItem(final FieldState item) {
        super();

        this.kind = (item.definition).contentType;
		this.key = (item.definition).key;
		this.category = (item.definition).category;
		this.source = (item.definition).defaultValue;
		this.text = item.value;
		// True only for non-optional fields whose value is the empty string, or whose value is
		// null while the default is blank. For example, default "" with value null gives true, and
		// default "abc" with value null gives false.
		this.required = !(item.definition).optional
                && (StringUtils.isBlank((item.definition).defaultValue) && this.text == null
                        || Objects.equals(item.value, ""));
		this.forced = item.forced;
		final String pattern = (item.definition).pattern;
		// A field already marked invalid counts as invalid. Otherwise only TEXT fields with
		// non-empty text and a pattern are checked, and the whole text must match; the pattern is
		// compiled on each construction.
		this.invalidPattern = !item.invalid
                ? this.kind == ContentType.TEXT && StringUtils.isNotEmpty(this.text) && pattern != null
                        && !Pattern.compile(pattern).matcher(this.text).matches()
                : true;

		String formatted = this.text;
		// A null value falls back to the default unless the field is forced, so a forced field
		// with no value formats nothing and keeps null.
		if (!this.forced && this.text == null) {
            formatted = (item.definition).defaultValue;
		}

        final ArrayList<Integer> format = (item.definition).groupSizes;
		final TextCapitalization capitalization = (item.definition).capitalization;
		// Formatting runs only when the text is non-blank and there are group sizes or a
		// capitalization rule.
		if (StringUtils.isNotEmpty(formatted)
                && (AppUtils.isNotEmpty(format) || capitalization != null)
                && !StringUtils.isBlank(formatted)) {
            final StringBuilder formattedBuilder = new StringBuilder();
			int wIndex = 0;
			int zIndex = 0;
			char prevCh = ' ';
			// Input spaces are dropped and only reset prevCh, so groups are rebuilt from non-space
			// characters alone.
			for (int index = 0; index <= formatted.length()
			        && index != formatted.length();
                 ++index) {

                final char curCh = formatted.charAt(index);
				if (curCh == ' ') {
                    prevCh = ' ';
				} else {
                    // a space separates groups whose sizes come from the format list
                    if (AppUtils.isNotEmpty(format)) {
                        // A full group moves to the next size and inserts a space, and once the
                        // sizes run out the rest is cut. Example: sizes [4,4] on "12345678901"
                        // gives "1234 5678".
                        if (format.get(wIndex) == zIndex) {

                            if (++wIndex >= format.size()) {
                                break;
                            }
                            formattedBuilder.append(' ');
                            zIndex = 0;
                        }
                    }

                    char itemCh;
                    if (capitalization != null) {
                        itemCh = curCh;
                        switch (capitalization.ordinal()) {
                            case 1: {
                                // only the very first character is upper case
                                if (wIndex != 0 || zIndex != 0) {
                                    itemCh = Character.toLowerCase(curCh);
                                } else {
                                    itemCh = Character.toUpperCase(curCh);
                                }
                                break;
                            }
                            // Upper-cases the first character after an input space, or at the
                            // start, and lowers the rest; inserted group spaces don't count, since
                            // prevCh tracks only input characters.
                            case 2: {
                                if (prevCh != ' ') {
                                    itemCh = Character.toLowerCase(curCh);
                                } else {
                                    itemCh = Character.toUpperCase(curCh);
                                }
                                break;
                            }
                            // Upper-cases every character; other ordinals leave characters
                            // unchanged.
                            case 3: {
                                itemCh = Character.toUpperCase(curCh);
                                break;
                            }
                            default:
                                break;
                        }
                    } else {
                        itemCh = curCh;
                    }

                    formattedBuilder.append(itemCh);
					++zIndex;
					prevCh = itemCh;
				}
			}

            formatted = formattedBuilder.toString();
		}
        this.formattedText = formatted;
    }

	@Override
	public final boolean isSameAs(final Diffable item) {
        // Compares default, value, forced and invalid flags, but not the key.
        return (item instanceof FormattedItem)
                && Objects.equals(this.source, ((FormattedItem) item).source)
                && Objects.equals(this.text, ((FormattedItem) item).text)
                && this.forced == ((FormattedItem) item).forced
                && this.invalidPattern == ((FormattedItem) item).invalidPattern;
	}

	@Override
	public final boolean hasSameContents(final Diffable item) {
        // Compares only the key.
        return item instanceof FormattedItem
                && Objects.equals(this.key, ((FormattedItem) item).key);
	}

	@Override
	public final Object getPayload() {
        return this.kind;
    }
}
