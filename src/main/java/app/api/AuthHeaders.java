/*
 * Builds a new mutable header map that holds the given token under the key "Token".
 */
package app.api;

import java.util.HashMap;

public class AuthHeaders {
    public static HashMap<String, String> tokenHeader(String token) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Token", token);
        return headers;
    }
}
