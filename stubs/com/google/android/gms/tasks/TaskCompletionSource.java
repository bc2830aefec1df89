// Stand-in for play-services-tasks (not served).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public Task getTask() {
        return task;
    }
}
