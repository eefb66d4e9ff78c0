package app.driver.screen;

import app.userinfo.ProfileEvent;

/**
 * Permission callback for the user's photo: kind 0 (granted) asks the screen to obtain the image
 * from the source, any other kind reports that the permission was declined.
 */
public final class RunnableDispatcher implements Runnable {
    public final UserInfoScreen screen;
    public final ImageSource source;
    public final int kind;

    public RunnableDispatcher(UserInfoScreen screen, ImageSource source, int kind) {
        this.screen = screen;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                screen.emitEvent(ProfileEvent.OBTAIN_IMAGE, source);
                return;
            default:
                screen.emitEvent(ProfileEvent.SHOW_PERMISSION_DECLINED, source);
                return;
        }
    }
}
