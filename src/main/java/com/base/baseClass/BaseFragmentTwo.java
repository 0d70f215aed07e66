package com.base.baseClass;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base of every fragment: inflates the layout, binds the views, creates the loading dialog and
 * then calls initView.
 */
public abstract class BaseFragmentTwo extends Fragment {

    /**
     * True: the host's status bar is tinted white (the colour every screen uses). A subclass may
     * set it to false inside getLayoutId() to leave the host's status bar as it is.
     */
    protected boolean isCloseBar = true;

    /**
     * "加载中..." progress dialog, ready from initView on.
     */
    protected Dialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Read after getLayoutId(), which may change it.
        if (isCloseBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(Color.WHITE);
        }
        ButterKnife.bind(this, view);
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("加载中...");
        loadingDialog = dialog;
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    /**
     * Runs after the views are bound.
     */
    protected abstract void initView();

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void goActivity(Intent intent) {
        startActivity(intent);
    }
}
