package app.appset;

import tasks.TaskSource;

/**
 * Callback that carries the task source the stub completes or fails.
 */
public final class AppSetTaskHolder extends AppSetIdCallback {
    public final TaskSource task;

    public AppSetTaskHolder(TaskSource taskSource) {
        this.task = taskSource;
    }
}
