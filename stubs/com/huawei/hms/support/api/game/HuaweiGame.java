// Stand-in for the Huawei HMS SDK (not served by any registry here): the game services' API token.
package com.huawei.hms.support.api.game;

public class HuaweiGame {
    public static final Object GAME_API = new Object();
}
