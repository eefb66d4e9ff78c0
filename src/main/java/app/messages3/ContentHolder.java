package app.messages3;

import app.messages4.TitleSubtitle;

/**
 * Content that a content wrapper shows by its title (messaging.ContentMessageWrapper).
 */
public abstract class ContentHolder {
    public TitleSubtitle title;
}
