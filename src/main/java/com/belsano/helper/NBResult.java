package com.belsano.helper;

import java.util.Collections;
import java.util.Map;

/**
 * 结果回调: the SDK reports every result to the game as a code and a map of values.
 */
public interface NBResult {

    /**
     * The empty map sent with codes that carry no values.
     */
    Map<String, String> DEFAULT_RESULT = Collections.emptyMap();

    void onResult(int code, Map<String, String> result);
}
