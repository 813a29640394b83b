/*
 * Carries the TaskCompletionSource that AppSetIdCallbackStub completes, with the id info on
 * success or an ApiException on failure.
 */
package app.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetTaskHolder extends AppSetIdCallback {
    public final TaskCompletionSource<AppSetIdInfo> task;

    public AppSetTaskHolder(TaskCompletionSource<AppSetIdInfo> taskSource) {
        this.task = taskSource;
    }
}
