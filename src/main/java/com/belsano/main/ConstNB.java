package com.belsano.main;

/**
 * NB 平台服务器的地址与接口路径。
 */
public class ConstNB {

    /**
     * 平台服务器地址（以 / 结尾），由 NB.initBefore 从游戏 manifest 的 meta-data NB_API_HOST 读取。
     */
    public static String API_HOST = "";

    /** manifest meta-data: 平台id、平台服务器地址 */
    public static final String META_PFID = "NB_PFID";
    public static final String META_API_HOST = "NB_API_HOST";

    public static final String API_INIT = "sdk/init";
    public static final String API_LOGIN = "sdk/login";
    public static final String API_ROLE = "sdk/role";
    public static final String API_ORDER = "sdk/order";
    public static final String API_AD = "sdk/ad";
}
