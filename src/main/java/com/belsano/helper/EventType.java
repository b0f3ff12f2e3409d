package com.belsano.helper;

/**
 * 广告事件类型: the ad kinds a game records; getEventType gives the value sent to the server.
 */
public enum EventType {
    SPLASH("splash"),
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    REWARD_VIDEO("reward_video"),
    FULL_SCREEN_VIDEO("full_screen_video"),
    NATIVE("native");

    private final String eventType;

    EventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }
}
