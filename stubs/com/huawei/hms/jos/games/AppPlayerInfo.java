// Stand-in for the Huawei HMS SDK (not served by any registry here): the player's game data.
package com.huawei.hms.jos.games;

public class AppPlayerInfo {
    public String area;
    public String rank;
    public String role;
    public String sociaty;
    public String playerId;
}
