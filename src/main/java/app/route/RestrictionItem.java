package app.route;

/**
 * A restriction row of a route: title, value, the chart value and a footer.
 */
public class RestrictionItem {
    public final String title;
    public final String value;
    public final Object chart;
    public final String footer;

    public RestrictionItem(String title, String value, Object chart, String footer) {
        this.title = title;
        this.value = value;
        this.chart = chart;
        this.footer = footer;
    }
}
