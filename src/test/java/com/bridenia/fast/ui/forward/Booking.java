package com.bridenia.fast.ui.forward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.customview.MyPagerTitleView;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmForwardActivity;
import com.bridenia.fast.ui.forward.detail.ForwardDetailActivity;
import com.bridenia.fast.ui.forward.selectpaient.SelectPaientActiviity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the referral booking shared by its screens' tests, done as the user does them. */
public final class Booking {
    private Booking() {
    }

    /** The hospital as HospitalActivity hands it to the booking (北京协和医院). */
    public static ForwardHospitalBean hospital() {
        ForwardHospitalBean bean = new ForwardHospitalBean();
        bean.setId(1);
        bean.setName("北京协和医院");
        bean.setAddress("帅府园1号");
        bean.setDoctorNum(1);
        bean.setAppointNum(0);
        return bean;
    }

    /** The booking screen of the hospital, its first list loaded. */
    public static ForwardDetailActivity detail() {
        Application app = RuntimeEnvironment.getApplication();
        ForwardDetailActivity screen = Shell.start(ForwardDetailActivity.class, new Intent(app, ForwardDetailActivity.class).putExtra("bean", hospital()));
        TestServer.await(() -> !screen.doctors.isEmpty());
        return screen;
    }

    /** Taps the date tab (0 = all days, n = n days after today). */
    public static void day(ForwardDetailActivity screen, int index) {
        List<MyPagerTitleView> titles = new ArrayList<>();
        collect(screen.binding.magicIndicator, titles);
        titles.get(index).performClick();
    }

    private static void collect(View view, List<MyPagerTitleView> into) {
        if (view instanceof MyPagerTitleView) {
            into.add((MyPagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The date n days after today in the given pattern. */
    public static String date(int days, String pattern) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** The weekday n days after today as the schedule writes it ("一" to "日"). */
    public static String week(int days) {
        return String.valueOf("一二三四五六日".charAt(LocalDate.now().plusDays(days).getDayOfWeek().getValue() - 1));
    }

    public static View row(RecyclerView list, int position) {
        list.measure(1080, 6000);
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static void click(View view) {
        ClickUtils.lastClickTime = 0;
        view.performClick();
    }

    /** On the booking screen: the morning of the day (n days after today) is booked with the first doctor; the confirmation's intent. */
    public static Intent confirmation(int days) {
        ForwardDetailActivity screen = detail();
        day(screen, days);
        TestServer.await(() -> row(screen.binding.recyclerView, 0).findViewById(R.id.linear_morning).getVisibility() == View.VISIBLE);
        click(row(screen.binding.recyclerView, 0).findViewById(R.id.txt_a_status));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** On the confirmation: the user's first patient is chosen on the patient list. */
    public static void choosePatient(ConfirmForwardActivity screen) {
        click(screen.binding.getRoot().findViewById(R.id.linear_paient));
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SelectPaientActiviity select = Shell.start(SelectPaientActiviity.class, ask);
        TestServer.await(() -> !select.patients.isEmpty());
        click(row(select.binding.recyclerView, 0));
        shadowOf(screen).receiveResult(ask, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** On the confirmation: the visit type is picked, the wheel turned on by some items (0 初诊, 1 复诊). */
    public static void chooseVisitType(ConfirmForwardActivity screen, int turns) {
        click(screen.binding.getRoot().findViewById(R.id.linear_medical_number));
        Shell.turn(ShadowDialog.getLatestDialog().findViewById(R.id.options1), turns);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    /** The whole confirmation of the morning n days after today, for the user's first patient: the SMS step's intent. */
    public static Intent smsStep(int days) {
        ConfirmForwardActivity confirm = Shell.start(ConfirmForwardActivity.class, confirmation(days));
        choosePatient(confirm);
        chooseVisitType(confirm, 0);
        click(confirm.binding.getRoot().findViewById(R.id.shadowLayout_login_out));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
