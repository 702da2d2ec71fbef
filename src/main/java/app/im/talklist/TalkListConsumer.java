package app.im.talklist;

import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.ui.im.imlist.TalkListActivity;

/**
 * Removes the conversation it is handed (looked up again after a confirmed delete) from the shared database.
 */
public class TalkListConsumer implements Consumer<TalkListBean> {

    public final TalkListActivity activity;

    public TalkListConsumer(TalkListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TalkListBean data) throws Exception {
        DatabaseHolder.getDatabase().talkListDao().delete(data);
    }
}
