package selection;

import app.mapping.SelectorFunction;
import app.view.AttachSource;
import app.view.IndexedPresenter;

import controls.ValueControl;

import screens.BaseScreenView;

import widgets.ButtonControl;
import widgets.SelectableList;

/**
 * The selection screen (DriverCreditPresenter mode 1): the title, the list to choose from, the save
 * button, the toolbar's navigation button (an arrow, or a cross while choosing) and the progress
 * overlay of the base.
 */
public final class SelectionView extends BaseScreenView {
    public IndexedPresenter title;
    public SelectableList items;
    public ButtonControl saveButton;
    public final ValueControl backButton = new ValueControl(this, new SelectorFunction(19));

    public SelectionView(AttachSource source) {
        super(source);
    }
}
