package app.delegate;

import app.widget.BaseView;

import widget.ValueTarget;

/**
 * The part of a screen that shows a screen model's short result messages (the base screen's
 * resultHolder, app.map.SupplierTextPresenter): it gets each message (a versioned text) as its
 * value.
 */
public interface ViewDelegate extends BaseView, ValueTarget {
}
