package com.belsano.main;

/**
 * 渠道SDK的常量。
 */
public class ConstSDK {

    /**
     * 华为支付凭据的服务器校验接口
     */
    public static final String API_GOODS_URL = "sdk/verify";

    /**
     * 测试金额（分）；0 表示使用游戏传入的金额
     */
    public static final int TEST_AMOUNT_CP = 0;

    /**
     * 是否申请设备信息权限
     */
    public static final boolean IS_OPEN_PERMISSION = true;
}
