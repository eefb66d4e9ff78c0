package app.widget;

/**
 * A view that shows an icon beside its content (a drawable resource image, app.service.IdentityToken;
 * anything else clears it).
 */
public interface IconTarget {
    void setIcon(Object icon);
}
