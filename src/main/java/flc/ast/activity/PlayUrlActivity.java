/*
 * Lets the user enter a video URL or path, play it in an embedded view with play and pause, time
 * labels and a progress bar, and keep a history of what was played. The history is a JSON list in
 * shared preferences under URL_RECORD: addRecord appends to it, deleteRecord removes entries by
 * id, and getRecord reloads it into the adapter and switches between the list and the empty view.
 * A handler reruns mTaskUpdateTime every 500 ms while playing; startTime starts it, and stopTime
 * stops it on pause and in onStop. The fullscreen button hands the current path to the other
 * player screen through that screen's static field.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.qshfc.shipin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.UrlAdapter;
import flc.ast.bean.MyUrlBean;
import flc.ast.databinding.ActivityPlayUrlBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class PlayUrlActivity extends BaseAc<ActivityPlayUrlBinding> {

    private String videoPath = "";
    private UrlAdapter urlAdapter;
    private long videoLength;
    private Handler mHandler;
    /**
     * Refreshes the elapsed time and the progress bar, then reposts itself, so once posted it
     * repeats every half second until stopTime removes it. For example, at 61500 ms the progress
     * becomes 61.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoCurrentTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // Progress is the position in whole seconds, on the scale of the max set in setPlayer().
            mDataBinding.sbVideoProgress.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_play_url;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer5);
        mDataBinding.ivPlayUrlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All three buttons are handled in onClickCallback, which switches on their view ids.
        mDataBinding.ivPlayUrlStart.setOnClickListener(this);

        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoScreen.setOnClickListener(this);

        mDataBinding.rvPlayUrlRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        urlAdapter = new UrlAdapter();
        mDataBinding.rvPlayUrlRecord.setAdapter(urlAdapter);
        // Only these two child views report child clicks, and onItemClickCallback tells them apart
        // by view id.
        urlAdapter.addChildClickViewIds(R.id.tvUrlItemText, R.id.ivUrlItemDelete);
        urlAdapter.setOnItemClickListener(this);
        urlAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The handler must exist before startTime can post to it; getRecord then fills the history
        // list when the screen opens.
        mHandler = new Handler();
        getRecord();
    }

    /**
     * Wraps the new entry, stamped with the current time as yyyy-MM-dd HH:mm:ss, in a one-element
     * list. If the stored history parses to a non-empty list, the entry is appended at the end.
     * Otherwise the one-element list replaces whatever was stored. Playing the same URL twice
     * stores two entries.
     */
    private void addRecord(String url) {
        List<MyUrlBean> allUrlBeans = new ArrayList<>();
        String nowTime = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
        allUrlBeans.add(new MyUrlBean(nowTime, url));
        String data = SPUtil.getString(mContext, "URL_RECORD", "");
        if (TextUtils.isEmpty(data)) {
            String urlJson = GsonUtils.toJson(allUrlBeans);
            SPUtil.putString(mContext, "URL_RECORD", urlJson);
        } else {
            List<MyUrlBean> urlBeans = GsonUtils.fromJson(data, new TypeToken<List<MyUrlBean>>() {
            }.getType());
            if (urlBeans != null && urlBeans.size() > 0) {
                urlBeans.addAll(allUrlBeans);
                String urlJson = GsonUtils.toJson(urlBeans);
                SPUtil.putString(mContext, "URL_RECORD", urlJson);
            } else {
                String urlJson = GsonUtils.toJson(allUrlBeans);
                SPUtil.putString(mContext, "URL_RECORD", urlJson);
            }
        }
    }

    /**
     * Removes every stored entry whose id equals the given one and writes the list back. After 500
     * ms it closes the progress dialog and reloads the list. The dialog is shown and closed even
     * when nothing is stored.
     */
    private void deleteRecord(String id) {
        showDialog(getString(R.string.delete_ing));
        String data = SPUtil.getString(mContext, "URL_RECORD", "");
        if (!TextUtils.isEmpty(data)) {
            List<MyUrlBean> urlBeans = GsonUtils.fromJson(data, new TypeToken<List<MyUrlBean>>() {
            }.getType());
            if (urlBeans != null && urlBeans.size() > 0) {
                // Walks backwards so that a removal never skips the record after it.
                for (int j = urlBeans.size() - 1; j >= 0; j--) {
                    if (urlBeans.get(j).getId().equals(id)) {
                        urlBeans.remove(j);
                    }
                }
                String urlJson = GsonUtils.toJson(urlBeans);
                SPUtil.putString(mContext, "URL_RECORD", urlJson);
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getRecord();
            }
        }, 500);
    }

    /**
     * Starts from the empty state and shows the list only when stored data parses to at least one
     * entry. After the last entry is deleted the list is hidden, but the adapter keeps its old
     * items.
     */
    private void getRecord() {
        mDataBinding.rvPlayUrlRecord.setVisibility(View.GONE);
        mDataBinding.emptyRecordView.setVisibility(View.VISIBLE);
        String data = SPUtil.getString(mContext, "URL_RECORD", "");
        if (TextUtils.isEmpty(data)) {
            return;
        }
        List<MyUrlBean> urlBeans = GsonUtils.fromJson(data, new TypeToken<List<MyUrlBean>>() {
        }.getType());
        if (urlBeans != null && urlBeans.size() > 0) {
            urlAdapter.setList(urlBeans);
            mDataBinding.rvPlayUrlRecord.setVisibility(View.VISIBLE);
            mDataBinding.emptyRecordView.setVisibility(View.GONE);
        }
    }

    /**
     * Remembers the path for the fullscreen hand-off and reads the duration for the total label
     * and the bar maximum. It then loads and starts the video and the ticker. For example, 125000
     * ms gives a maximum of 125.
     */
    private void setPlayer(String path) {
        videoPath = path;
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoCurrentTime.setText("00:00");
        mDataBinding.tvVideoTotalTime.setText(TimeUtil.getMmss(videoLength));
        // Maximum is the duration in whole seconds, matching the progress update.
        mDataBinding.sbVideoProgress.setMax((int) (videoLength / 1000));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeks to 1 ms before starting; on completion the same seek rewinds the video and the
        // icon is switched back to spbf.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.spbf);
                mediaPlayer.seekTo(1);
            }
        });
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.spzt);
        mDataBinding.videoView.start();
        startTime();
    }

    private void startTime() {
        // Uses post rather than postDelayed, so the first refresh happens at once.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the task, so a single call stops the ticker however many
        // times it was posted.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlayUrlStart:
                // An empty field does nothing. Otherwise the placeholder is hidden, playback
                // starts, the URL is appended to the history and the list is refreshed.
                String url = mDataBinding.etPlayUrl.getText().toString();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                mDataBinding.videoPlaceholder.setVisibility(View.GONE);
                setPlayer(url);
                addRecord(url);
                getRecord();
                break;
            case R.id.ivVideoScreen:
                // The static field must be set before launching, because the other screen reads it
                // in initView.
                PlayScreenActivity.videoPath = videoPath;
                startActivity(PlayScreenActivity.class);
                break;
            case R.id.ivVideoPlay:
                // Chooses pause or play from the view's current state, keeping the icon and the
                // ticker in step with it.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.spbf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.spzt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.tvUrlItemText) {
            // Tapping the text only copies the URL into the input field; the start button must
            // still be pressed to play it.
            mDataBinding.etPlayUrl.setText(urlAdapter.getItem(position).url);
        } else if (id == R.id.ivUrlItemDelete) {
            deleteRecord(urlAdapter.getItem(position).getId());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.spbf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
