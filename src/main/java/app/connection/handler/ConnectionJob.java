/*
 * A JobSource that also reports a log label and whether it has priority.
 */
package app.connection.handler;

public interface ConnectionJob extends JobSource {

    String describe();

    boolean isPriority();
}
