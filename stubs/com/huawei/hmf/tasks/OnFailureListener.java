// Stand-in for the Huawei HMS SDK (not served by any registry here): failure listener of a Task.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
