package app.forms;

import app.messages4.ContentType;
import app.messages4.TextCapitalization;

import java.util.ArrayList;

/**
 * One field of a form as it is edited: its definition, the value entered, whether the value was
 * set by the server (forced), and whether it failed its check.
 */
public final class FieldState {
    public Definition definition;
    public String value;
    public boolean forced;
    public boolean invalid;

    /**
     * What a field is: its content type, key, category, default value, whether it may stay empty,
     * the pattern its value must match, how its digits are grouped and how its text is capitalised.
     */
    public static final class Definition {
        public ContentType contentType;
        public String key;
        public String category;
        public String defaultValue;
        public boolean optional;
        public String pattern;
        public ArrayList<Integer> groupSizes;
        public TextCapitalization capitalization;
    }
}
