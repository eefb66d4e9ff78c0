package app.navproviders;

/**
 * Names of the navigation provider codes used by the ride screen's provider dialog.
 */
public final class NavigationProviders {
    private NavigationProviders() {
    }

    public static String nameOf(int code) {
        switch (code) {
            case 1:
                return "GOOGLE_MAPS";
            case 2:
                return "WAZE";
            case 3:
                return "OTHER";
            case 4:
                return "YANDEX_NAVIGATOR";
            default:
                return "UNKNOWN(" + code + ")";
        }
    }
}
