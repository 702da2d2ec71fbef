/*
 * Compile-time constants that mark this build as a non-debug release of one flavor, with its
 * application id, version code and version name.
 */
package app.config;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bridenia.fast";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "medical";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2.0";
}
