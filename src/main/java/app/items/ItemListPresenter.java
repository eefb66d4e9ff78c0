package app.items;

import app.driver.screen.ScreenController;
import app.support2.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows a list of items; setItems replaces them. The image picking screens
 * (app.imagepicker2.ImagePickerPresenter) get theirs from app.events.EventConsumer 7.
 */
public class ItemListPresenter extends ScreenController {
    public List items;

    public ItemListPresenter(AppComponent component) {
        this(component, null);
    }

    public ItemListPresenter(AppComponent component, List items) {
        super(component);
        this.items = items != null ? items : new ArrayList();
    }

    public void setItems(List list) {
        items = list != null ? list : new ArrayList();
    }
}
