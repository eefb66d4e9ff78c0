package reports;

/** One entry of a report; content is what it holds. */
public class ReportItem {
    public Object content;

    public ReportItem(Object content) {
        this.content = content;
    }
}
