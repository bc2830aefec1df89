// Stand-in for play-services-tasks (not served).
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
