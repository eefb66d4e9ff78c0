/*
 * Events for code entry, terms, retries, passwords, account merging and exit.
 */
package ui.event;

public enum TerminalEvent {
	EXIT,
	CALL_WARNING_ACCEPTED,
	NO_CODE,
	SHOW_TERMS,
	TRY_AGAIN,
	CODE_CHANGED,
	INPUT_CURRENT_PASSWORD,
	INPUT_MERGE_PASSWORD,
	AGREE_TO_MERGE
}
