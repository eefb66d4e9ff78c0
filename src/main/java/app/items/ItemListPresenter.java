package app.items;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows a list of items; setItems replaces them.
 */
public class ItemListPresenter extends BaseController {
    public List items;

    public ItemListPresenter(AppComponent component, List items) {
        super(component);
        this.items = items != null ? items : new ArrayList();
    }

    public final void setItems(List list) {
        items = list != null ? list : new ArrayList();
    }
}
