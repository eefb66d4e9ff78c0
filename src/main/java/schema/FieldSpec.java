package schema;

import app.flags.FlagChecker;
import app.flags.FlagProvider;

import collections.MapUtils;

import java.util.HashMap;

import protocol.TagEntry;

/**
 * How one field shows in a message's log text: left out (hidden), shown as "{..}" (collapsed), or
 * shown, a message it holds then following the spec its children give for that message's type id.
 */
public final class FieldSpec extends FlagChecker {
    public final String name;
    public final boolean hidden;
    public final boolean collapsed;
    /** Message specs by type id, for the messages this field holds. */
    public final HashMap children;

    public FieldSpec(String name, boolean hidden, boolean collapsed, TagEntry[] children) {
        super(false);
        this.name = name;
        this.hidden = hidden;
        this.collapsed = collapsed;
        this.children = MapUtils.hashMapOf(children);
    }

    @Override
    public boolean isEnabled() {
        return hidden;
    }

    @Override
    public boolean isPending() {
        return collapsed;
    }

    @Override
    public FlagProvider fromCode(int id) {
        MessageSpec spec = (MessageSpec) children.get(id);
        return spec != null ? spec : FlagProvider.DEFAULT;
    }

    @Override
    public String toString() {
        return name;
    }
}
