package app.messages3;

import java.util.List;

/** An answer that lists records (null: none). */
public final class RecordsResponse {
    public List records;
}
