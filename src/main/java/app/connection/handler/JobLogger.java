/*
 * Formats a log line about a job on a connection loop. appendTo builds a LogMessage and appends it
 * to the builder. buildLogEntry picks the verb by kind (0 queueing, 1 forwarding, any other
 * handling) and fills two arguments: the dispatcher's hashCode as the loop identifier, and the
 * job's describe() text. Both are read each time an entry is built, so the description reflects
 * the job when the line is formatted.
 */
package app.connection.handler;

import text.MessageBuilder;
import app.logging.LogMessage;
import text.Formattable;
import app.jobs.JobDispatcher;

/**
 * Logs a job event of a connection loop.
 */
public final class JobLogger implements Formattable {
    public final int kind;
    public final JobDispatcher target;
    public final ConnectionJob job;

    public JobLogger(JobDispatcher dispatcher, ConnectionJob job, int kind) {
        this.kind = kind;
        this.target = dispatcher;
        this.job = job;
    }

    @Override
    public final void appendTo(MessageBuilder builder) {
        LogMessage logMessage;
        switch (kind) {
            case 0: {
                logMessage = buildLogEntry();
                break;
            }
            case 1: {
                logMessage = buildLogEntry();
                break;
            }
            default: {
                logMessage = buildLogEntry();
                break;
            }
        }
        logMessage.appendTo(builder);
    }

    public final LogMessage buildLogEntry() {
        LogMessage logMessage;
        switch (kind) {
            case 0: {
                JobLogger wrapper = this;
                Object[] args = new Object[2];
                args[0] = wrapper.target.hashCode();
                // describe() can return null for a kind 0 ConnectionJobs without a label supplier.
                args[1] = wrapper.job.describe();
                logMessage = new LogMessage("Connection loop {} queueing job: {}", args);
                break;
            }
            case 1: {
                JobLogger wrapper = this;
                Object[] args = new Object[2];
                args[0] = wrapper.target.hashCode();
                args[1] = wrapper.job.describe();
                // Example: a ConnectedJob on a dispatcher whose hashCode is 42 gives the arguments
                // [42, "onLoopConnectedCRx"].
                logMessage = new LogMessage("Connection loop {} forwarding job: {}", args);
                break;
            }
            default: {
                JobLogger wrapper = this;
                Object[] args = new Object[2];
                args[0] = wrapper.target.hashCode();
                args[1] = wrapper.job.describe();
                logMessage = new LogMessage("Connection loop {} handling job: {}", args);
                break;
            }
        }
        return logMessage;
    }
}
