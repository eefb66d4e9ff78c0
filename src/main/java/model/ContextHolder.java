package model;

/**
 * The state of a com.lanviren.taxi.driver.widget.MultiSpinner: owner (the spinner), items
 * (Object[]), checked (boolean[], one flag per item), selected (List of the chosen items, rebuilt
 * from checked) and formatter (format.ItemFormatter, or null to show items by toString).
 */
public final class ContextHolder {
    public Object owner;
    public Object items;
    public Object checked;
    public Object selected;
    public Object formatter;
}
