package com.belsano.helper;

import org.json.JSONObject;

/**
 * 网络请求回调: onSuccess when the platform server accepts a request, onFailed otherwise.
 */
public interface NBHTTPResult {

    void onSuccess(JSONObject result);

    void onFailed(JSONObject result);
}
