/*
 * Shows the saved play history and starts the three video entry screens. The history is a JSON
 * list of MyPlayBean stored in shared preferences under PLAY_RECORD. getRecord reads it into a
 * two-column grid and runs on every resume, so records saved elsewhere show up on return. Deleting
 * a record rewrites that JSON without it, then reloads the grid after a short delay behind a
 * progress dialog. Other activities get their input through static fields set just before they
 * start.
 */
package flc.ast.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.reflect.TypeToken;
import com.blankj.utilcode.util.GsonUtils;
import com.qshfc.shipin.R;

import flc.ast.activity.PlayScreenActivity;
import flc.ast.activity.PlayUrlActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.adapter.PlayAdapter;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.FragmentPlayBinding;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    private PlayAdapter playAdapter;

    /**
     * 删除播放记录
     */
    private void deleteRecord(String videoPath) {
        // The dialog opens even when no records exist; the delayed task below closes it in every
        // case.
        showDialog(getString(R.string.delete_ing));
        String json = SPUtil.getString(mContext, "PLAY_RECORD", "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<MyPlayBean>>() {
            }.getType();
            List<MyPlayBean> creations = GsonUtils.fromJson(json, type); //json转对象
            if (creations != null && creations.size() > 0) {
                // Walks backwards so that a removal never skips the record after it.
                for (int i = creations.size() - 1; i >= 0; i--) {
                    // Every record with a matching path is removed, not just the first: for paths
                    // A, B, A and videoPath A, i=2 removes the last A, i=1 keeps B and i=0 removes
                    // the first A, leaving only B.
                    if (creations.get(i).getPath().equals(videoPath)) {
                        creations.remove(i);
                    }
                }
                String jsonData = GsonUtils.toJson(creations); //对象转json
                // The list is written back even when nothing matched.
                SPUtil.putString(mContext, "PLAY_RECORD", jsonData);
            }
        }

        // The 500 ms delay keeps the dialog visible briefly; getRecord then redraws the grid from
        // the saved JSON.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getRecord();
            }
        }, 500);
    }

    /**
     * 获取播放记录
     */
    private void getRecord() {
        // The method starts from the no-data state, so an empty preference, a null parse or an
        // empty list all leave the placeholder showing.
        mDataBinding.recordList.setVisibility(View.GONE);
        mDataBinding.noDataLayout.setVisibility(View.VISIBLE);

        String json = SPUtil.getString(mContext, "PLAY_RECORD", "");
        if (TextUtils.isEmpty(json)) {
            return;
        }

        Type type = new TypeToken<List<MyPlayBean>>() {}.getType();
        List<MyPlayBean> creations = GsonUtils.fromJson(json, type); //json转对象
        if (creations != null && creations.size() > 0) {
            // Relies on playAdapter having been created in initView.
            playAdapter.setList(creations);
            mDataBinding.recordList.setVisibility(View.VISIBLE);
            mDataBinding.noDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.kind1Image.setOnClickListener(this);
        mDataBinding.kind2Image.setOnClickListener(this);
        mDataBinding.kind3Image.setOnClickListener(this);
        mDataBinding.recordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        playAdapter = new PlayAdapter();
        mDataBinding.recordList.setAdapter(playAdapter);
        // Only the item image and its delete icon are registered as child click targets; both item
        // and child clicks are delivered to this fragment.
        playAdapter.addChildClickViewIds(R.id.ivPlayItemImg, R.id.ivPlayItemDelete);
        playAdapter.setOnItemClickListener(this);
        playAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Empties the myTemp folder under the app's external files directory each time data is
        // initialised.
        FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getExternalAppFilesPath() + "/myTemp"));
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPlayKind1:
                // kind is a static field of SelVideoActivity, so it is set before the activity
                // starts; this entry uses 1 and the third image uses 2.
                SelVideoActivity.kind = 1;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivPlayKind2:
                startActivity(PlayUrlActivity.class);
                break;
            case R.id.ivPlayKind3:
                SelVideoActivity.kind = 2;
                startActivity(SelVideoActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The switch is on the clicked view's id, so taps on any other part of an item do nothing
        // here.
        switch (view.getId()){
            case R.id.ivPlayItemDelete:
                MyPlayBean creation = playAdapter.getItem(position);
                deleteRecord(creation.getPath());
                break;
            case R.id.ivPlayItemImg:
                // Passes the path through a static field of PlayScreenActivity before starting it.
                PlayScreenActivity.videoPath = playAdapter.getItem(position).path;
                startActivity(PlayScreenActivity.class);
                break;
        }
    }
}
