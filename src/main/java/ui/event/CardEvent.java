/*
 * Events a card flow can signal: exit, page loading, and finishing or cancelling 3DS.
 */
package ui.event;

public enum CardEvent {
	EXIT,
	CARD_3DS_FINISHED,
	LOAD_PAGE_BODY,
	CANCEL_3DS
}
