// Stand-in for Diooto (net.moyokoo.diooto), which no registry serves: only the members this app calls.
package net.moyokoo.diooto.config;

/** What the viewer shows; this app shows photos only. */
public class DiootoConfig {
    public static final DiootoConfig PHOTO = new DiootoConfig();

    private DiootoConfig() {
    }
}
