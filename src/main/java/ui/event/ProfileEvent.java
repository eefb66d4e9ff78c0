/*
 * Events for choosing a profile, public sign-up, login and logout.
 */
package ui.event;

public enum ProfileEvent {
	LOGOUT_ACCOUNT,
	PROFILE_SELECTED,
	PUBLIC_SIGN_UP,
	PROFILE_LIST_ITEM_SELECTED,
	LOG_IN_BUTTON_CLICKED
}
