// Stand-in for the Huawei HMS SDK (not served by any registry here): game init, which succeeds.
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

public class JosAppsClient {
    public Task<Void> init(AppParams params) {
        return Task.success(null);
    }
}
