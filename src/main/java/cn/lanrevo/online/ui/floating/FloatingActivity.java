/*
 * Shows the floating entries stored in the local database and lets the user open or delete one.
 * onViewCreated subscribes to the DAO's Flowable and pushes each emitted list into the view
 * model's dataList. onNetworkResponded refills FloatingAdapter with updated lists. Tapping a row
 * posts a GetIntoEvent on EventBus and shows a loading dialog, and tapping a row's clear icon
 * deletes that entry through the DAO. The database subscriptions share compositeDisposable, which
 * is disposed in onDestroy.
 */
package cn.lanrevo.online.ui.floating;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.FloatingEntity;
import cn.lanrevo.online.databinding.ActivityFloatingLayoutBinding;
import cn.lanrevo.online.event.GetIntoEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FloatingActivity extends BaseMvvmActivity<ActivityFloatingLayoutBinding, FloatingViewModel, FloatingEntity>
{
    /**
     * Created in initRecycler, which onViewCreated calls before subscribing, so the adapter exists
     * before any list arrives.
     */
    private FloatingAdapter mFloatingAdapter;

    /**
     * Starts this screen from any Context with a plain explicit Intent carrying no extras.
     */
    public static void start(Context context)
    {
        context.startActivity(new Intent(context, FloatingActivity.class));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_floating_layout;
    }

    @Override
    public FloatingViewModel getViewModel()
    {
        return new ViewModelProvider(this).get(FloatingViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<FloatingEntity> t, boolean isDataUpdated)
    {
        // Lists flagged as not updated are ignored, and the adapter keeps its current contents.
        if (isDataUpdated)
        {
            mFloatingAdapter.setList(t);
            // An empty list means there is nothing left to show. The application-wide flag is set
            // to false through BaseApplication.setIsshow, and the screen closes itself.
            if (t.isEmpty())
            {
                BaseApplication.setIsshow(false);
                finish();
            }
        }
    }

    @Override
    protected void onViewCreated()
    {
        initRecycler();
        // The query is a Flowable, so every emission, not only the first, overwrites dataList. The
        // subscription stays in compositeDisposable until onDestroy.
        Flowable<List<FloatingEntity>> list= AppDataManager.getInstance().getFloatingDao().getFloatingEntity();
        DatabaseUtile.addDisposable(compositeDisposable, list,
                response -> viewModel.dataList.setValue(response));
        viewDataBinding.backIv.setOnClickListener(v -> finish());
    }

    private void initRecycler()
    {
        mFloatingAdapter = new FloatingAdapter();
        viewDataBinding.recyclerView.setAdapter(mFloatingAdapter);
        mFloatingAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                FloatingEntity info = mFloatingAdapter.getData().get(position);
                // The dialog is hidden only in onPause.
                showLoadingDialog();
                GetIntoEvent event = new GetIntoEvent();
                // The event carries the tapped entry's areaInfo.
                event.setDefalut(info.areaInfo);
                EventBus.getDefault().post(event);
            }
        });
        // Child clicks are delivered only for ids registered here, so clearIv must be added for
        // the listener below to receive it.
        mFloatingAdapter.addChildClickViewIds(R.id.clearIv);
        mFloatingAdapter.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                if (view.getId() == R.id.clearIv)
                {
                    FloatingEntity floatingEntity = mFloatingAdapter.getData().get(position);
                    // The completion action is empty, so any change to the list on screen has to
                    // come from the Flowable subscribed in onViewCreated.
                    Completable completable = AppDataManager.getInstance().getFloatingDao().delete(floatingEntity);
                    DatabaseUtile.addDisposable(compositeDisposable, completable, new Action()
                    {
                        @Override
                        public void run() throws Exception
                        {

                        }
                    });
                }
            }
        });

    }

    @Override
    protected void onPause()
    {
        super.onPause();
        hideLoadingDialog();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Disposing the composite that was passed to DatabaseUtile.addDisposable releases the
        // subscriptions held in it.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
        {
            compositeDisposable.dispose();
        }
    }

    @Override
    protected View getLoadSirView()
    {
        // Returning null supplies no view for load-state handling.
        return null;
    }
}
