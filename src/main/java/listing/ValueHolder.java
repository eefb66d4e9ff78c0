package listing;

/**
 * A list row's view holder that a value (the row's item) is bound into; ValueBinder-style binders
 * (app.schedule.list.ItemBinder.bindValue) cast it to the row view of their list.
 */
public interface ValueHolder {
}
