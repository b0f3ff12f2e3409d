package com.belsano.helper;

/**
 * 支付信息: the game's order, sent to the platform server to create the SDK order.
 */
public class NBPayInfo {
    /**
     * The game's own order id, handed back with every pay result.
     */
    private String cpOrderId;
    private String goodsId;
    private String goodsName;
    private String goodsDesc;
    /**
     * 金额，单位分
     */
    private int orderAmount;
    /**
     * 透传参数, sent back to the game's server untouched.
     */
    private String extension;

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return "NBPayInfo{cpOrderId='" + cpOrderId + "', goodsId='" + goodsId + "', goodsName='" + goodsName
                + "', goodsDesc='" + goodsDesc + "', orderAmount=" + orderAmount + ", extension='" + extension + "'}";
    }
}
