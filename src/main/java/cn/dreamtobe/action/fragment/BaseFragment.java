package cn.dreamtobe.action.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment: inflates getLayoutId() as its body and adds lookup and start helpers.
 */
public abstract class BaseFragment extends Fragment {

    private static final String KEY_SHOWN_INDEX = "shown_index";

    private View mBody;

    /**
     * Zero or below means no body; a subclass that returns that builds its view in its own
     * onCreateView.
     */
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBody = getLayoutId() > 0 ? inflater.inflate(getLayoutId(), container, false) : null;
        return mBody;
    }

    public View getBody() {
        return mBody;
    }

    public View findViewById(int id) {
        return getView().findViewById(id);
    }

    public void startActivity(Class<?> cls) {
        // Started through the activity, so its start transition applies.
        getActivity().startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Kept in the arguments, so call it before the fragment is added.
     */
    public void setShownIndex(int index) {
        Bundle args = new Bundle();
        args.putInt(KEY_SHOWN_INDEX, index);
        setArguments(args);
    }

    /**
     * support-v4 r7 has no such callback: declared only so subclasses can override it, and never
     * called.
     */
    public void onViewStateRestored(Bundle savedInstanceState) {
    }
}
