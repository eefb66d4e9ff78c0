package app.ui.sheet;

import app.delegate.CardSource;

/** A view that shows a card (a poster) for its source. */
public interface PosterView {
    /** The view type of poster rows. */
    int viewType = 0;

    void bind(CardSource source);
}
