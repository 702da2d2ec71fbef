/*
 * Checks that MyApplication.updateUser and getLoginUser round-trip a User through CacheUtil, that
 * CacheUtil.get returns the given default for a missing key, and that logOut removes the stored
 * user.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilTest {

    /** The logged-in user is kept as JSON under "user": stored, read back, cleared by logOut. */
    @Test
    public void userRoundTripsThroughTheCacheAndLogOutClearsIt() {
        // Expects no stored user at the start.
        assertNull(MyApplication.getLoginUser());
        User user = new User();
        user.setUser_id(7);
        user.setToken_type("bearer");
        user.setAccess_token("token-7");
        user.setNickname("李华");
        user.setAttentionNum(3);
        user.setBind(true);
        MyApplication.updateUser(user);

        User read = MyApplication.getLoginUser();
        assertEquals(7, read.getUser_id());
        // Token type and access token are compared joined by a space, so both fields must survive
        // the round trip.
        assertEquals("bearer token-7", read.getToken_type() + " " + read.getAccess_token());
        assertEquals("李华", read.getNickname());
        assertEquals(3, read.getAttentionNum());
        assertTrue(read.isBind());
        assertEquals(read.getNickname(), CacheUtil.get("user", User.class).getNickname());

        CacheUtil.put("myPhone", "13800000001");
        assertEquals("13800000001", CacheUtil.get("myPhone", ""));
        // A missing key returns the default given, here the int 5.
        assertEquals(5, CacheUtil.get("absent", 5));

        MyApplication.logOut();
        // After logOut the same read returns null again.
        assertNull(MyApplication.getLoginUser());
    }
}
