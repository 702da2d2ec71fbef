/*
 * Parses an authorization result map in two passes: first three top-level keys are copied into
 * fields, then the result string is split into pairs and three of them are pulled out by prefix.
 * Fields not found stay null, and the getters only return them.
 */
package app.util;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the map Alipay's AuthTask.authV2 returns. resultStatus "9000" with result_code "200" is a
 * granted authorization; result holds "key=value" pairs joined by "&", among them auth_code,
 * result_code and alipay_open_id.
 */
public class AuthResult {
    public String resultStatus;
    public String result;
    public String memo;
    public String resultCode;
    public String authCode;
    public String alipayOpenId;

    /**
     * @param removeBrackets strips the quotes Alipay may put around each value
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Pairs with other prefixes are skipped, and a repeated prefix keeps its last value. E.g.
        // auth_code="ab"&result_code="200" with removeBrackets true gives authCode ab and
        // resultCode 200.
        for (String value : result.split("&")) {
            if (value.startsWith("alipay_open_id=")) {
                alipayOpenId = getValue("alipay_open_id=", value, removeBrackets);
            } else if (value.startsWith("auth_code=")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            } else if (value.startsWith("result_code=")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            }
        }
    }

    public String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // The length check keeps a lone quote from being cut: a value of two quote marks becomes
        // empty, while a single quote mark is left as it is.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
