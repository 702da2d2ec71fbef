/*
 * Replaces the game fragment's list with the fetched items and refreshes the adapter. A list of
 * fewer than ten items gets one placeholder entry at its end.
 */
package app.main.callback.game;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.databinding.FragmentGameBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.GameFragment;
import com.bridenia.fast.ui.game.head.GameViewModel;

import java.util.List;

public class GameListCallback extends BaseFragment<GameViewModel, FragmentGameBinding>.FragmentCallback<List<GamePaient>> {
    public final GameFragment fragment;

    public GameListCallback(GameFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GamePaient> gamePaients) {
        // A null or empty response leaves the current list and the adapter untouched.
        if (gamePaients!=null&&gamePaients.size()>0) {
            GameFragment.getPaients(fragment).clear();
            if (gamePaients.size() >= 10) {
                GameFragment.getPaients(fragment).addAll(gamePaients);
                GameFragment.getAdapter(fragment).notifyDataSetChanged();
            } else {
                GameFragment.getPaients(fragment).addAll(gamePaients);
                // 不足10条时在末尾追加一个 id 为 -1 的占位项
                GamePaient bean = new GamePaient();
                bean.setId(-1);
                GameFragment.getPaients(fragment).add(bean);
                GameFragment.getAdapter(fragment).notifyDataSetChanged();
            }
        }

    }
}
