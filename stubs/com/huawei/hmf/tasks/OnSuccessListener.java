// Stand-in for the Huawei HMS SDK (not served by any registry here): success listener of a Task.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
