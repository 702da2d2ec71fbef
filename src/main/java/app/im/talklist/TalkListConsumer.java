package app.im.talklist;

import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.ui.im.imlist.TalkListActivity;

/**
 * Inserts every TalkListBean it accepts into the shared database through the talk list DAO.
 */
public class TalkListConsumer implements Consumer<TalkListBean> {

    public final TalkListActivity activity;

    public TalkListConsumer(TalkListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TalkListBean data) throws Exception {
        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(data);
    }
}
