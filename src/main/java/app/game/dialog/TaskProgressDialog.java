/*
 * A bottom-styled dialog that cannot be cancelled and guides a user through a multi-part task. Its
 * views are looked up in onCreate, so the show methods may only run after the dialog has been
 * created. Each part method rewrites the title, button and message texts, and most of them also
 * record a stage number that a click listener can read through getStage.
 */
package app.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.fast.R;

/**
 * Both constructors turn off cancelling by touch outside and by the back key.
 */
public class TaskProgressDialog extends Dialog {
    public Context context;
    public TextView messageView,extraTextView,titleView,buttonView;
    public String message;
    public View.OnClickListener clickListener;
    /**
     * Stays 0 until a part method runs, and it is never reset.
     */
    public int stage=0;
    public TaskProgressDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Chains to the themed constructor and keeps the message and listener for onCreate to apply.
     */
    public TaskProgressDialog(Context context, String message, View.OnClickListener clickListener) {
        this(context, R.style.MyDialogStyleBottom);
        setCanceledOnTouchOutside(false);
        this.message = message;
        this.context = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.clickListener = clickListener;
    }


    /**
     * The progress string is inserted before a percent sign as given, so "50" produces a message
     * ending in 50%.
     */
    public void showProgress(String progress){
        titleView.setText("任务完成！");
        buttonView.setText("继续");
        extraTextView.setVisibility(View.VISIBLE);
        messageView.setText("你已经完成了这个测试的"+progress+"%。");
    }

    /**
     * Leaves stage unchanged, so getStage still reports the last part that was shown.
     */
    public void showFinished(){
        titleView.setText("任务完成");
        buttonView.setText("查看报告");
        messageView.setText("你已经完成所有测试，点击下面查看报告！");

    }


    public void showFirstPart(){
        stage=1;
        titleView.setText("任务的第一部分");
        buttonView.setText("继续");
        messageView.setText("请在30秒内以最快的速度点击您所看到的最大图形");
    }

    public void showSecondPart(){
        stage=2;
        titleView.setText("任务的第二部分");
        buttonView.setText("确认");
        messageView.setText("现在,以最快的速度点击有最大数字的图形");
    }

    /**
     * Only the stage number changes here, and the texts of the previous part stay on screen.
     */
    public void showThirdPart(){
        stage=3;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_other);
        // The message view's id comes from the com.lihang R class, while the other ids come from
        // the app's own R.
        this.messageView = (TextView) findViewById(com.lihang.R.id.text);
        this.extraTextView= (TextView) findViewById(R.id.text_other);
        this.titleView= (TextView) findViewById(R.id.txt_title);
        this.buttonView= (TextView) findViewById(R.id.txt_button);
        this.messageView.setText(message);
        // The listener goes on the shadowLayoutOk view that wraps the button, not on buttonView
        // itself.
        findViewById(R.id.shadowLayoutOk).setOnClickListener(clickListener);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void show() {
        super.show();
    }

    public int getStage() {
        return stage;
    }

}
