package app.widget;

import app.section.SectionObserver;

/**
 * A sectioned list view's link to its presenter: the view reads the sections through the
 * listener; null unlinks it.
 */
public interface SectedHooks {
    void setListener(SectionObserver listener);
}
