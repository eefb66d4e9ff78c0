package app.messages3;

import java.util.ArrayList;

/** An answer that lists entries (null: none). */
public final class EntriesResponse {
    public ArrayList entries;
}
