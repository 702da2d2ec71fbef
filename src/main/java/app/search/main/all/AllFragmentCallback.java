/*
 * Success callback bound to an AllFragment whose onSuccess ignores the response, so a successful
 * request changes nothing on screen.
 */
package app.search.main.all;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentAllBinding;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.AllFragment;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;

public class AllFragmentCallback extends BaseFragment<GeneraViewModel, FragmentAllBinding>.FragmentCallback<Object> {
    public final AllFragment fragment;

    public AllFragmentCallback(AllFragment fragment) {
        // FragmentCallback is an inner class of BaseFragment, so this qualified super call makes
        // the given fragment its enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {

    }
}
