// Stand-in for play-services-tasks (not served): a result or an exception, set once.
package com.google.android.gms.tasks;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;

    synchronized void complete(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failed task throws a plain RuntimeException in this stub, unlike
            // play-services-tasks, which throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
