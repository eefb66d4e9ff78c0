package binders;

/**
 * Binds list rows with its resources and icons (an IconProvider).
 */
public interface BaseItemBinder {
    ItemResources getResources();

    Object getIcons();
}
