/*
 * Plays one local video whose path a picker leaves in a static field, with a play/pause button, a
 * seek bar and elapsed and total time labels. initData creates a Handler, starts playback, and
 * appends a record of the file to a JSON list kept in shared preferences under "PLAY_RECORD".
 * While the video plays, a runnable reposts itself every 500 ms to update the time label and the
 * seek bar. Pausing and onStop remove that runnable and switch the button icon.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.qshfc.shipin.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.ActivityPlayLocationBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Plays a local video picked in SelVideoActivity and appends it to the play records stored as a
 * JSON list under "PLAY_RECORD".
 */
public class PlayLocationActivity extends BaseAc<ActivityPlayLocationBinding> {

    /**
     * Static hand-off set by the picker just before startActivity.
     */
    public static String videoPath = "";

    /**
     * Duration in milliseconds, read once in setPlayer; it feeds the total-time label, the seek
     * bar's max and the play record.
     */
    private long videoLength;
    private Handler mHandler;
    /**
     * This runnable loops by reposting itself, and startTime and stopTime begin and end it;
     * posting it twice would run two loops at once.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvLeftView.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // The position is in milliseconds and is divided down to whole seconds to match the
            // bar's max; for example, 83,400 ms gives progress 83.
            mDataBinding.sbPlayView.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_play_location;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerView);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5View);
        mDataBinding.ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPlayView.setOnClickListener(this);
        mDataBinding.ivScreenView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The handler must exist before setPlayer runs, because setPlayer's startTime posts to it.
        mHandler = new Handler();
        setPlayer();
        addRecord();
    }

    /**
     * Appends a record of the file's name, length and today's date; every play adds one, so a
     * file played twice has two records.
     */
    private void addRecord() {
        String nowDate = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        MyPlayBean bean = new MyPlayBean(FileUtils.getFileName(videoPath), videoPath, TimeUtil.getMmss(videoLength), nowDate);
        // If no string is stored, or Gson reads the stored one as null, a new list is started.
        List<MyPlayBean> records = null;
        String json = SPUtil.getString(mContext, "PLAY_RECORD", "");
        if (!TextUtils.isEmpty(json)) {
            records = GsonUtils.fromJson(json, new TypeToken<List<MyPlayBean>>() {
            }.getType());
        }
        if (records == null) {
            records = new ArrayList<>();
        }
        records.add(bean);
        SPUtil.putString(mContext, "PLAY_RECORD", GsonUtils.toJson(records));
    }

    private void setPlayer() {
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvLeftView.setText("00:00");
        mDataBinding.tvRightView.setText(TimeUtil.getMmss(videoLength));
        // Max and progress are both whole seconds.
        mDataBinding.sbPlayView.setMax((int) (videoLength / 1000));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms shows the first frame, and the completion listener rewinds the same way.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // When playback ends, only the icon changes and the video rewinds to its first
                // frame for the next start.
                mDataBinding.ivPlayView.setImageResource(R.drawable.spbf);
                mediaPlayer.seekTo(1);
            }
        });
        mDataBinding.ivPlayView.setImageResource(R.drawable.spzt);
        mDataBinding.videoView.start();
        startTime();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View view) {
        // The screen case passes the same path to PlayScreenActivity through its static field
        // before starting it.
        switch (view.getId()) {
            case R.id.ivVideoScreen:
                PlayScreenActivity.videoPath = videoPath;
                startActivity(PlayScreenActivity.class);
                break;
            case R.id.ivVideoPlay:
                // The button toggles on the player's real state rather than on the icon, and the
                // icon is set to match in each branch.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlayView.setImageResource(R.drawable.spbf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlayView.setImageResource(R.drawable.spzt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivPlayView.setImageResource(R.drawable.spbf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
