package app.profile;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

import java.util.List;

/**
 * The list of the driver's documents (app.factory.ListPageFactory, types other than 0 and 1).
 * Minimal declaration: only what its callers use.
 */
public class DocumentListScreen extends BasicPresenter {
    public final List documents;

    public DocumentListScreen(AppComponent host, List documents) {
        super(host);
        this.documents = documents;
    }
}
