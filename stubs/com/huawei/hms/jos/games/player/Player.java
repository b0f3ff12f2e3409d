// Stand-in for the Huawei HMS SDK (not served by any registry here): the signed-in player, one per process.
package com.huawei.hms.jos.games.player;

import java.util.UUID;

public class Player {

    private final String playerId = UUID.randomUUID().toString().replace("-", "");
    private final String openId = "open" + playerId.substring(0, 12);
    private final long signTs = System.currentTimeMillis();

    public String getPlayerId() {
        return playerId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return "union" + playerId.substring(0, 12);
    }

    public String getAccessToken() {
        return "token" + playerId.substring(12);
    }

    public String getOpenIdSign() {
        return Integer.toHexString((openId + signTs).hashCode());
    }

    public String getDisplayName() {
        return "Player " + playerId.substring(0, 4);
    }

    public String getSignTs() {
        return String.valueOf(signTs);
    }

    public String getPlayerSign() {
        return Integer.toHexString((playerId + signTs).hashCode());
    }

    /**
     * Always 1 in this stub, unlike HMS, which reports the level it received for the signed-in
     * player.
     */
    public int getLevel() {
        return 1;
    }
}
