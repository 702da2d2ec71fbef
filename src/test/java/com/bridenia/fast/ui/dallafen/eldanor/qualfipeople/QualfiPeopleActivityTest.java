/*
 * Drives the individual certification form under Robolectric. The first test fills it, with three
 * pictures, an extra picture and an area from the picker, then submits. It checks the stored
 * qualification, the user's authType and the result screen. The second clears the cached ID number
 * so that the name and ID are typed, then submits again and again, one fix at a time, to see the
 * order of the checks. It also confirms that no qualification request left the app.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfipeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.util.ClickUtils;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.ui.dallafen.eldanor.Qualfi;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** The individual (professional) certification form with its pictures. */
@RunWith(RobolectricTestRunner.class)
public class QualfiPeopleActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Unlike the organisation test, this does not wait for anything, since the fields shown come
     * from the cached user.
     */
    private QualfiPeopleActivity start() {
        return Shell.start(QualfiPeopleActivity.class, new Intent(app, QualfiPeopleActivity.class));
    }

    private void submit(QualfiPeopleActivity screen) {
        // Zeroes the shared last-click time so that repeated submits in one test are not dropped
        // as too quick.
        ClickUtils.lastClickTime = 0;
        screen.findViewById(R.id.shadowLayout_login_out).performClick();
    }

    @Test
    public void theFilledFormWithItsPicturesIsSubmittedForReviewAndTheResultOpens() throws Exception {
        Qualfi.login(server, "13800000001");
        QualfiPeopleActivity screen = start();
        assertEquals("李*", screen.binding.name.getText().toString());
        // The cached ID is masked to its first 4 and last 4 characters. For example,
        // "110101199005011234" (18 characters) becomes "1101" plus 10 stars plus "1234". The phone
        // keeps 3 and 4 characters, and the name keeps its first one.
        assertEquals("1101**********1234", screen.binding.idCard.getText().toString());
        assertEquals("138****0001", screen.binding.txtPhone.getText().toString());

        screen.findViewById(R.id.image_pic_1).performClick();
        // Request codes 100, 101 and 103 answer the front, back and avatar picks, and 102 answers
        // the extra picture. Each await holds until that picture's URL is set.
        Qualfi.pick(screen, 100);
        TestServer.await(() -> screen.certFrontUrl != null);
        screen.findViewById(R.id.image_pic_2).performClick();
        Qualfi.pick(screen, 101);
        TestServer.await(() -> screen.certBackUrl != null);
        screen.findViewById(R.id.relative_head).performClick();
        Qualfi.pick(screen, 103);
        TestServer.await(() -> screen.avatarUrl != null);
        screen.binding.imageList.measure(0, 0);
        // Measures and lays out the image list so that its cells exist as child views; without
        // this, getChildAt(0) has nothing to return.
        screen.binding.imageList.layout(0, 0, 1000, 300);
        screen.binding.imageList.getChildAt(0).findViewById(R.id.relative_item).performClick();
        Qualfi.pick(screen, 102);
        TestServer.await(() -> screen.otherImagePaths.size() == 2);
        // After a pick, the list holds the picked path followed by an empty entry.
        assertEquals("", screen.otherImagePaths.get(1));

        screen.binding.intro.setText("十年护理经验");
        screen.findViewById(R.id.linear_city).performClick();
        TestServer.await(() -> !screen.cardList.isEmpty());
        // Waits for the area list to load, then confirms the picker's current choice, which gives
        // "认知障碍".
        Qualfi.confirmPicker();
        assertEquals("认知障碍", screen.binding.txtRenzArea.getText().toString());
        screen.binding.email.setText("li@example.com");
        screen.binding.wx.setText("lihua_wx");
        submit(screen);
        TestServer.await(screen::isFinishing);

        assertEquals(PeopleResultActivity.class.getName(), Shell.nextStarted());
        Map<String, Object> q = server.store().find("qualifications", "patientId", 1);
        // The stored name is the full one from the cached user, even though the screen shows it
        // masked.
        assertEquals("the full name, not the masked one", "李华", q.get("realName"));
        assertEquals("110101199005011234", q.get("certNo"));
        assertEquals("认知障碍", q.get("domain"));
        assertEquals("lihua_wx", q.get("wechat"));
        // The trailing empty entry is left out of what is sent.
        assertEquals(Arrays.asList(screen.otherImagePaths.get(0)), q.get("otherQualifiImgs"));
        // After an individual submission, the user's authType is 1 and the cached status is 1.
        assertEquals(1L, ((Number) server.store().find("users", "id", 1).get("authType")).longValue());
        assertEquals(1, MyApplication.getLoginUser().getAuthStatus());

        PeopleResultActivity result = Shell.start(PeopleResultActivity.class, new Intent(app, PeopleResultActivity.class));
        TestServer.await(() -> result.resultBean != null);
        assertEquals("认证中", result.getBinding().txtAuthStatus.getText().toString());
        assertEquals("李*", result.getBinding().txtRealName.getText().toString());
        assertEquals("li@example.com", result.getBinding().txtEmail.getText().toString());
        // The remark row is hidden because no remark was typed.
        assertEquals(View.GONE, result.getBinding().remarkLayout.getVisibility());
    }

    @Test
    public void aUserWithoutIdTypesNameAndIdWhichAreCheckedBeforeAnythingIsSent() {
        User user = Qualfi.login(server, "13800000001");
        // The request count is taken before anything else, so the last assertion looks only at the
        // requests this test made.
        int before = server.requests().size();
        user.setCertNo(null);
        // With no cached ID number, the screen opens with the name and ID fields editable.
        MyApplication.updateUser(user);
        QualfiPeopleActivity screen = start();
        assertTrue(screen.binding.idCard.isEnabled());
        submit(screen);
        assertTrue(ShadowToast.showedCustomToast("名字不能为空~", R.id.toast_tv));
        screen.binding.name.setText("李华");
        submit(screen);
        assertTrue(ShadowToast.showedCustomToast("身份证不能为空~", R.id.toast_tv));
        screen.binding.idCard.setText("1101011990050112");
        submit(screen);
        // A 16-digit ID fails the format check; the 18-digit one passes and moves on to the
        // picture check.
        assertTrue(ShadowToast.showedCustomToast("身份证不合法~", R.id.toast_tv));
        screen.binding.idCard.setText("110101199005011234");
        submit(screen);
        assertTrue(ShadowToast.showedCustomToast("身份证正面不能为空~", R.id.toast_tv));
        assertFalse(screen.isFinishing());
        // No request path containing "/postProfe" was made since the count, so failed checks send
        // nothing.
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.contains("/postProfe")));
    }
}
