package schema;

import app.flags.FlagChecker;
import app.flags.FlagProvider;

import collections.MapUtils;

import java.util.HashMap;

import protocol.TagEntry;

/**
 * The log schema of one message type: the fields it names by number. With listedOnly the text shows
 * only those fields; otherwise it shows every field and the named ones as their spec says.
 */
public final class MessageSpec implements FlagProvider {
    /** A field left out of the text. */
    public static final FieldSpec OMITTED = new FieldSpec("", true, false, new TagEntry[0]);

    public final int id;
    public final String name;
    public final boolean listedOnly;
    public final HashMap fields;

    public MessageSpec(int id, String name, boolean listedOnly, TagEntry[] fields) {
        this.id = id;
        this.name = name;
        this.listedOnly = listedOnly;
        this.fields = MapUtils.hashMapOf(fields);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public FlagChecker fromCode(int code) {
        FieldSpec field = (FieldSpec) fields.get(code);
        if (field != null) {
            return field;
        }
        return listedOnly ? OMITTED : FlagChecker.DISABLED;
    }

    @Override
    public String toString() {
        return name;
    }
}
