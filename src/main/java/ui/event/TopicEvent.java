/*
 * Holds the events for choosing a topic or exiting the screen.
 */
package ui.event;

public enum TopicEvent {

	EXIT,
	SELECT_TOPIC
}
