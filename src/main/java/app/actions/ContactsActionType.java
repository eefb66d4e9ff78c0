package app.actions;

/**
 * Commands of the contacts screen, in the order its view switches on them: the title mode, the
 * contacts, the social networks, (two the view ignores), progress, open a contact, open a link,
 * an error, open a social network.
 */
public enum ContactsActionType {
    SET_TITLE_MODE,
    SHOW_CONTACTS,
    SHOW_SOCIAL_NETWORKS,
    SHOW_EMPTY,
    HIDE_EMPTY,
    SHOW_PROGRESS,
    OPEN_CONTACT,
    OPEN_LINK,
    SHOW_ERROR,
    OPEN_SOCIAL_NETWORK
}
