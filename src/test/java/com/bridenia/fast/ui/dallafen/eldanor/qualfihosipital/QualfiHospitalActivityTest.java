/*
 * Drives the organisation certification screen under Robolectric against the shared fake server. A
 * test logs in, starts the screen, waits for its three type tags, picks a type and the pictures,
 * types the fields, asks for an SMS code and submits. The first test reads the stored
 * qualification back and opens the result screen to see the same values. The second walks the
 * checks in the order the screen makes them and ends on a code the server rejects.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.eldanor.Qualfi;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** The organisation certification form, checked by an SMS code to the operator's phone. */
@RunWith(RobolectricTestRunner.class)
public class QualfiHospitalActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests read the server's store and the SMS codes it issued to check what the screen sent.
     */
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        // Closes every screen the shell started, so no screen from one test is still open in the
        // next.
        Shell.finishAll();
    }

    private QualfiHospitalActivity start() {
        QualfiHospitalActivity screen = Shell.start(QualfiHospitalActivity.class, new Intent(app, QualfiHospitalActivity.class));
        // The tag layout gets one child per organisation type once the types have loaded;
        // chooseType indexes into these children, so it needs this wait first.
        TestServer.await(() -> screen.binding.tagFlowLayout.getChildCount() == 3);
        return screen;
    }

    private void chooseType(QualfiHospitalActivity screen, int index) {
        // Index 0 is the type stored as "医院" and shows the second picture; index 2 hides it.
        screen.binding.tagFlowLayout.getChildAt(index).findViewById(R.id.txt_hos_name).performClick();
    }

    private void click(QualfiHospitalActivity screen, int id) {
        // Zeroes the shared last-click time before each click, so two clicks made in quick
        // succession in one test both reach the screen.
        ClickUtils.lastClickTime = 0;
        screen.findViewById(id).performClick();
    }

    /** The field's label (the first view of its row) and its text. */
    private static String labelled(TextView field) {
        // Child 0 of the field's parent is its label. For example, hospitalName whose row label is
        // "认证信息" and whose text is X gives "认证信息 X".
        return ((TextView) ((ViewGroup) field.getParent()).getChildAt(0)).getText() + " " + field.getText();
    }

    /** Picks the type and the pictures and types every field but the code. */
    private void fill(QualfiHospitalActivity screen, int type) throws Exception {
        chooseType(screen, type);
        screen.findViewById(R.id.image_pic_1).performClick();
        // Request code 100 answers the first picture's pick; the await below holds until its
        // upload has set charterImg.
        Qualfi.pick(screen, 100);
        TestServer.await(() -> screen.charterImg != null);
        // The second picture only shows for some types, so licenceImg is only set when this row is
        // visible.
        if (screen.binding.txtHosPic.getVisibility() == View.VISIBLE) {
            screen.findViewById(R.id.image_pic_2).performClick();
            Qualfi.pick(screen, 101);
            TestServer.await(() -> screen.licenceImg != null);
        }
        screen.findViewById(R.id.relative_head).performClick();
        Qualfi.pick(screen, 103);
        TestServer.await(() -> screen.icon != null);
        screen.binding.intro.setText("三级甲等综合医院");
        screen.binding.peopleName.setText("协和医院");
        screen.binding.hospitalName.setText("北京协和医院官方");
        screen.binding.useName.setText("赵敏");
        screen.binding.usePhone.setText("13900001111");
        // The code field is left empty so that each test decides how it is filled.
        screen.binding.useEmail.setText("ops@example.com");
    }

    @Test
    public void theOrganisationIsSubmittedWithTheSmsCodeAndTheResultShowsIt() throws Exception {
        // The stored record is later looked up under patientId 1, the id this login is expected to
        // have.
        Qualfi.login(server, "13800000001");
        QualfiHospitalActivity screen = start();
        Spanned tip = (Spanned) screen.binding.txtScaleWhat.getText();
        // Calls the first clickable span of the tip text directly, as a tap on it would, to open
        // the tip dialog.
        tip.getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(screen.binding.txtScaleWhat);
        assertTrue(screen.tipDialog.isShowing());
        screen.tipDialog.dismiss();

        fill(screen, 0);
        assertEquals("医院", screen.organType);
        click(screen, R.id.txt_code);
        TestServer.await(() -> server.lastSmsCode("13900001111") != null);
        // A label such as "59s" shows that the code request succeeded and its countdown has
        // started.
        TestServer.await(() -> screen.binding.textFirst.getText().toString().matches("\\d+s"));
        screen.binding.code.setText(server.lastSmsCode("13900001111"));
        click(screen, R.id.shadowLayout_login_out);
        // The screen finishing is the sign that the submission was accepted.
        TestServer.await(screen::isFinishing);

        assertEquals(HospitalResultActivity.class.getName(), Shell.nextStarted());
        Map<String, Object> q = server.store().find("qualifications", "patientId", 1);
        // Organisation certifications are stored with authType 3.
        assertEquals(3L, ((Number) q.get("authType")).longValue());
        assertEquals("医院", q.get("organType"));
        assertEquals(screen.licenceImg, q.get("licenceImg"));
        // Comparing the stored value with the label and text of its field shows which input fills
        // each stored field: authInfo comes from hospitalName, realName from peopleName and
        // operateName from useName.
        assertEquals("认证信息 " + q.get("authInfo"), labelled(screen.binding.hospitalName));
        assertEquals("用户名称 " + q.get("realName"), labelled(screen.binding.peopleName));
        assertEquals("运营者姓名 " + q.get("operateName"), labelled(screen.binding.useName));

        // Opened fresh, so it loads the record from the server rather than from the form.
        HospitalResultActivity result = Shell.start(HospitalResultActivity.class, new Intent(app, HospitalResultActivity.class));
        TestServer.await(() -> result.resultBean != null);
        assertEquals("认证中", result.binding.txtAuthStatus.getText().toString());
        assertEquals("医院", result.binding.txtOrganType.getText().toString());
        assertEquals("认证信息 北京协和医院官方", labelled(result.binding.txtAuthInfo));
        // The same realName value is labelled "机构名称" here but "用户名称" on the form.
        assertEquals("机构名称 协和医院", labelled(result.binding.txtRealName));
        assertEquals("运营者姓名 赵敏", labelled(result.binding.txtOperateName));
        assertEquals("13900001111", result.binding.txtOperatePhone.getText().toString());
    }

    @Test
    public void anOtherTypeNeedsNoLicenceButTheCodeMustMatch() throws Exception {
        Qualfi.login(server, "13800000001");
        QualfiHospitalActivity screen = start();
        click(screen, R.id.shadowLayout_login_out);
        // With no type chosen, the type check comes before any other.
        assertTrue(ShadowToast.showedCustomToast("机构类型不能为空", R.id.toast_tv));
        fill(screen, 2);
        // Type 2 hides the second picture, so fill skipped it and no licence is needed.
        assertEquals(View.GONE, screen.binding.txtHosPic.getVisibility());
        screen.binding.usePhone.setText("1390000");
        click(screen, R.id.txt_code);
        // A 7-digit phone is rejected when the code is requested.
        assertTrue(ShadowToast.showedCustomToast("手机号不合法", R.id.toast_tv));
        screen.binding.usePhone.setText("13900002222");
        click(screen, R.id.shadowLayout_login_out);
        // With a valid phone but an empty code, the empty-code check fails on submit.
        assertTrue(ShadowToast.showedCustomToast("验证码不能为空", R.id.toast_tv));
        screen.binding.code.setText("1234");
        click(screen, R.id.shadowLayout_login_out);
        // "1234" was never issued by the server, so the server's error text is shown as a toast
        // and the screen stays open.
        TestServer.await(() -> ShadowToast.showedCustomToast("wrong or expired verification code", R.id.toast_tv));
        assertFalse(screen.isFinishing());
    }
}
