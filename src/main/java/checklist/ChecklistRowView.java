package checklist;

/**
 * A checklist row.
 */
public interface ChecklistRowView {
}
