package app.home;

import app.screen.ScreenView;

/** The home screen's presenter: the view it shows. */
public interface HomePresenter {
    ScreenView screenView();
}
