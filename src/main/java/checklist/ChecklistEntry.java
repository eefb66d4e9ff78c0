package checklist;

/**
 * An entry of a checklist: done when completed, on when checked.
 */
public final class ChecklistEntry {
    public final String title;
    public final boolean completed;
    public final boolean checked;

    public ChecklistEntry(String title, boolean completed, boolean checked) {
        this.title = title;
        this.completed = completed;
        this.checked = checked;
    }
}
