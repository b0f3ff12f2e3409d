// Stand-in for the Huawei HMS SDK (not served by any registry here): a task that is either complete
// when it is made, so that a listener added to it is called at once, or, as a call to a service,
// completes on the main thread's next turn and then calls the listeners added so far.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {

    private final T result;
    private final Exception exception;
    private boolean complete = true;
    private final List<Runnable> waiting = new ArrayList<>();

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> success(T result) {
        return new Task<T>(result, null);
    }

    public static <T> Task<T> failure(Exception exception) {
        return new Task<T>(null, exception);
    }

    /** A task that succeeds with result on the main thread's next turn. */
    public static <T> Task<T> successLater(final T result) {
        final Task<T> task = new Task<T>(result, null);
        task.complete = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                task.complete = true;
                for (Runnable listener : task.waiting) {
                    listener.run();
                }
                task.waiting.clear();
            }
        });
        return task;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(final OnSuccessListener<? super T> listener) {
        if (!complete) {
            waiting.add(new Runnable() {
                @Override
                public void run() {
                    addOnSuccessListener(listener);
                }
            });
        } else if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(final OnFailureListener listener) {
        if (!complete) {
            waiting.add(new Runnable() {
                @Override
                public void run() {
                    addOnFailureListener(listener);
                }
            });
        } else if (!isSuccessful()) {
            listener.onFailure(exception);
        }
        return this;
    }
}
