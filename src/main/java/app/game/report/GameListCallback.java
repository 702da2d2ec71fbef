/*
 * Fills the game screen's patient list from the server. A non-empty result replaces the current
 * entries, and when it holds fewer than ten patients a placeholder GamePaient with id -1 is added
 * at the end. A null or empty result leaves the list and the adapter untouched.
 */
package app.game.report;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.databinding.ActivityGameBinding;
import com.bridenia.fast.ui.game.head.GameActivity;
import com.bridenia.fast.ui.game.head.GameViewModel;

import java.util.List;

public class GameListCallback extends BaseActivity<GameViewModel, ActivityGameBinding>.ActivityCallback<List<GamePaient>> {
    public final GameActivity activity;

    public GameListCallback(GameActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GamePaient> list) {
        if(list!=null &&list.size()>0){
            GameActivity.getPatients(activity).clear();
            // With 3 patients the list ends with 4 entries, the last one having id -1. With 10 or
            // more patients no placeholder is added.
            if(list.size()>=10){
                GameActivity.getPatients(activity).addAll(list);
                GameActivity.getAdapter(activity).notifyDataSetChanged();
            }else{
                GameActivity.getPatients(activity).addAll(list);
                GamePaient paient=new GamePaient();
                paient.setId(-1);
                GameActivity.getPatients(activity).add(paient);
                GameActivity.getAdapter(activity).notifyDataSetChanged();
            }
        }

    }
}
