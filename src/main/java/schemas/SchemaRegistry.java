package schemas;

import app.flags.FlagProvider;

import java.util.HashMap;

/** The log schemas of the message types by type id, and the one for a type without its own. */
public final class SchemaRegistry {
    public static volatile FlagProvider fallback = DefaultSchema.INSTANCE;
    public static volatile HashMap schemas = new HashMap();

    private SchemaRegistry() {
    }

    /** The schema that the text of a message of this type follows. */
    public static FlagProvider forId(int id) {
        FlagProvider spec = (FlagProvider) schemas.get(id);
        return spec != null ? spec : fallback;
    }
}
