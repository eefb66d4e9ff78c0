package app.events;

/**
 * Commands of the screens that edit the driver's documents and their images, in the order the
 * documents editor switches on them: close or back button, active (title and save), expanded
 * mode, save progress, the documents, the options to obtain an image, the options for an image
 * already set (whether it can be replaced), the declined permission of a source, obtain the image
 * from a source, the notice; CUSTOM carries a command of the screen's own part.
 */
public enum ImagePickerEvent {
    SHOW_CLOSE_BUTTON,
    SET_ACTIVE,
    SET_EXPANDED_MODE,
    SHOW_SAVE_PROGRESS,
    SHOW_DOCUMENTS,
    SHOW_OBTAIN_IMAGE_OPTIONS,
    SHOW_EDIT_IMAGE_OPTIONS,
    SHOW_PERMISSION_DECLINED,
    OBTAIN_IMAGE,
    SHOW_NOTICE,
    CUSTOM
}
