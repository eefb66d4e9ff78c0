// Stand-in for Play Core's pending-task cleanup (com.google.android.play:core, shrunk into the
// app's build as playtasks): when a request's task completes it leaves the connector's pending set.
package playtasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import playservice.ServiceConnector;

public final class TaskCleanupListener implements OnCompleteListener {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;
    public final int kind;

    public TaskCleanupListener(ServiceConnector connector, TaskCompletionSource source, int kind) {
        this.connector = connector;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
