package lists;

/** The callback of a list of sections (AppComponent kind 10). */
public interface SectionCallback extends ListCallback {
}
