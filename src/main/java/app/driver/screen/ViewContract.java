/*
 * Extends BaseView without adding any members of its own.
 */
package app.driver.screen;

import app.delegate.BaseView;

public interface ViewContract extends BaseView {
}
