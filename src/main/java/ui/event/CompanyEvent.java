/*
 * Events for choosing a company: selection, list taps, login, logout, and exit.
 */
package ui.event;

public enum CompanyEvent {
	EXIT,
	LOGOUT_ACCOUNT,
	NO_COMPANIES_CONFIRM,
	COMPANY_SELECTED,
	COMPANY_LIST_ITEM_SELECTED,
	LOG_IN_BUTTON_CLICKED
}
