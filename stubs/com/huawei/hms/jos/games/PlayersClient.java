// Stand-in for the Huawei HMS SDK (not served by any registry here): the players client; it keeps the
// last player info saved.
package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.api.client.Status;

public class PlayersClient {

    private static final Player PLAYER = new Player();
    public static AppPlayerInfo sSavedPlayerInfo;

    public Task<Player> getGamePlayer(boolean isRequirePlayerId) {
        return Task.success(PLAYER);
    }

    public Task<Void> savePlayerInfo(AppPlayerInfo info) {
        if (!PLAYER.getPlayerId().equals(info.playerId)) {
            return Task.failure(new ApiException(new Status(7018, null)));
        }
        sSavedPlayerInfo = info;
        return Task.success(null);
    }
}
