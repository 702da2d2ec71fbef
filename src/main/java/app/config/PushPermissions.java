/*
 * Holds, in a nested class, the custom permission names used for push message handling and push
 * providers. Four start with the application id; one ends with it.
 */
package app.config;

public final class PushPermissions {
  public static final class PushPermissionNames {
    public static final String PROCESS_PUSH_MSG = "com.bridenia.fast.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.bridenia.fast.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.bridenia.fast.permission.PUSH_WRITE_PROVIDER";

    public static final String MIPUSH_RECEIVE = "com.bridenia.fast.permission.MIPUSH_RECEIVE";

    public static final String GETUI_SERVICE = "getui.permission.GetuiService.com.bridenia.fast";
  }
}
