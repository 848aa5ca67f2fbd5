/*
 * Opens a screen that hosts a TestHomeFragment in its frame container. start() puts a pager index
 * and a type string into the intent, and onViewCreated reads them back to build the fragment, so
 * callers should go through start() to supply both extras.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityWebActivityLayoutBinding;

import java.util.List;

public class TestHomeActivity extends BaseMvvmActivity<ActivityWebActivityLayoutBinding, SimpleMvvmViewModel, String> {


    /**
     * The extras are stored under the keys "index" and "type", which onViewCreated reads back.
     */
    public static void start(Context context, int pagerIndex, String type) {
        Intent intent = new Intent(context, TestHomeActivity.class);
        intent.putExtra("index", pagerIndex);
        intent.putExtra("type", type);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_activity_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }


    @Override
    public void onNetworkResponded(List<String> data, boolean isSuccess) {

    }

    @Override
    protected void onViewCreated() {
        // A missing "index" extra falls back to 0; a missing "type" extra is passed on as null.
        TestHomeFragment testHomeFragment = TestHomeFragment.newInstance(getIntent().getIntExtra("index", 0), getIntent().getStringExtra("type"));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // The fragment is added to the container with id frame in
        // R.layout.activity_web_activity_layout and becomes the parent whose view model the filter
        // drawer shares.
        beginTransaction.add(R.id.frame, testHomeFragment);
        beginTransaction.commit();

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
