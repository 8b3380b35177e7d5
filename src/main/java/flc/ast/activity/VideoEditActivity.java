/*
 * Edits one video named by the static videoPath: plays it in a VideoView and offers panels for a
 * clip range, filters, speed, reverse, text and stickers. Each filter, speed or reverse job writes
 * a new file whose success callback makes it videoPath and calls setPlayer, so later edits and the
 * save start there; oldPath keeps the opened file. Saving chains an optional crop over the clip
 * range, a PNG capture of the overlay views that EpEditor draws onto the video, and copies to
 * /myDrafts and a public location before HomeActivity opens.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.p.kw;
import com.blankj.utilcode.util.ImageUtils;
import com.huawei.hms.videoeditor.ui.p.ql;
import com.huawei.hms.videoeditor.ui.p.rl;
import com.huawei.hms.videoeditor.ui.p.sa;
import com.blankj.utilcode.util.ColorUtils;
import com.huawei.hms.videoeditor.ui.p.vk;
import com.qshfc.shipin.R;
import com.valtaza.colorpicker.lib.ColorPicker;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.SpeedAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyFilterBean;
import flc.ast.bean.MySpeedBean;
import flc.ast.databinding.ActivityVideoEditBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Registered in initCrop as the cropView's clip listener; of the sa slider callbacks only the two
 * clip ones do anything, storing the range that save uses.
 */
public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> implements sa {

    /**
     * Which panel is open: 0 crop, 1 speed, 2 reverse, 3 text and 4 sticker go through initKind,
     * while 5, the filter tab, is set only in onClickCallback. Being static, it is read in
     * initData and keeps its value from one instance of this screen to the next.
     */
    public static int kind;
    /**
     * Must be non-empty before initData or nothing is set up. Each successful speed, filter or
     * reverse job replaces it with its output file, and save starts from whatever it holds then.
     */
    public static String videoPath = "";

    /**
     * Read by setPlayer from the current videoPath and formatted by the same TimeUtil.getMmss as
     * the playback position; initCrop reads it, so initCrop must run after setPlayer.
     */
    private long videoLength;
    /**
     * Clip range stored by the clip sliders; while both stay 0, save skips the crop step. Example:
     * sliders left at 2000 and right at 8000 make save pass 2000 and 8000 to the crop call.
     */
    private long tailorStartTime;
    private long tailorEndTime;
    /**
     * Source frame size taken in onPrepared; the overlay PNG is drawn at 0,0 with this width and
     * height when saving.
     */
    private int videoWidth, videoHeight;
    /**
     * Created in initData only when videoPath is non-empty; startTime and stopTime post and remove
     * the ticker on it, and onStop calls stopTime.
     */
    private Handler mHandler;
    //时间
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // Reposts itself every 500 ms, so the left label keeps following playback until
            // stopTime; removeCallbacks there drops every pending post of this runnable, however
            // many startTime calls queued one.
            mHandler.postDelayed(this, 500);
        }
    };
    //滤镜
    private FilterAdapter filterAdapter;
    /**
     * Starts at 0 to match the first filter entry, which initData builds already checked, so the
     * first tap unchecks the right row.
     */
    private int oldFilterPos = 0;
    /** The last filter's input and its output, set by FilterSuccessTask; a new filter on that output runs on its input. */
    private String filterInPath = "";
    /**
     * Package-private so FilterSuccessTask can set it; addFilter compares it with videoPath to
     * decide whether the current video is the previous filter's output.
     */
    String filterOutPath = "";
    //倍速
    private SpeedAdapter speedAdapter;
    /**
     * Starts at 2, the 1.0x entry that initData builds already selected.
     */
    private int oldSpeedPos = 2;
    /** The last speed change's input and its output; a new speed on that output runs on its input. */
    private String speedInPath = "", speedOutPath = "";
    //倒放
    private String oldPath = "";
    /**
     * True while the reverse toggle is on; both toggle buttons return early when already in the
     * wanted state, and a failed reverse sets it back to false.
     */
    private boolean isUpend = false;
    //颜色
    private ColorPicker mColorPicker;
    private ColorAdapter colorAdapter;
    /**
     * Starts at 1, the white entry that initData builds selected and applies as the first text
     * color.
     */
    private int oldColorPos = 1;
    //贴纸
    private StickerAdapter stickerAdapter;

    @Override
    public void cropFirstLeftSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {

    }

    @Override
    public void cropFirstRightSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {

    }

    @Override
    public void cropSecondLeftSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {

    }

    @Override
    public void cropSecondRightSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {

    }

    /**
     * Both clip sliders store the whole current range rather than only their own edge, so
     * whichever moved last leaves tailorStartTime and tailorEndTime consistent with each other.
     */
    @Override
    public void clipLeftSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {
        tailorStartTime = leftTime;
        tailorEndTime = rightTime;
    }

    @Override
    public void clipRightSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {
        tailorStartTime = leftTime;
        tailorEndTime = rightTime;
    }

    @Override
    public void splitFirstSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {

    }

    @Override
    public void splitSecondSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress) {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    /**
     * Wires the back button to finish and routes the save, play, tab and reverse toggle buttons to
     * this activity as their click listener; the color picker is built here so it exists before
     * any color tap.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivVideoEditBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivVideoEditSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvVideoEditCrop.setOnClickListener(this);
        mDataBinding.tvVideoEditFilter.setOnClickListener(this);
        mDataBinding.tvVideoEditSpeed.setOnClickListener(this);
        mDataBinding.tvVideoEditUpend.setOnClickListener(this);
        mDataBinding.tvVideoEditText.setOnClickListener(this);
        mDataBinding.tvVideoEditSticker.setOnClickListener(this);
        mDataBinding.tvUpendNormal.setOnClickListener(this);
        mDataBinding.tvUpendStart.setOnClickListener(this);
        showColorPicker();
    }

    /**
     * Everything below depends on a non-empty videoPath; with an empty one no player, panel or
     * list is set up and mHandler stays null. Order matters: oldPath captures the opened file
     * before any edit replaces videoPath, and setPlayer sets videoLength before initCrop reads it.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(videoPath)) {
            mHandler = new Handler();
            oldPath = videoPath;
            setPlayer();
            initCrop();
            initKind();
            initSticker();
            //滤镜
            List<MyFilterBean> filters = new ArrayList<>();
            filters.add(new MyFilterBean("", "原图", "#00000000", true));
            filters.add(new MyFilterBean("lutyuv='u=128:v=128'", "素描", "#90323333", false));
            filters.add(new MyFilterBean("hue='h=60:s=-3'", "鲜明", "#90C376F3", false));
            filters.add(new MyFilterBean("lutyuv='y=maxval+minval-val:u=maxval+minval-val:v=maxval+minval-val'", "底片", "#906F7171"
                    , false));
            filters.add(new MyFilterBean("lutyuv=y=negval", "亮度负片", "#90505151", false));
            filters.add(new MyFilterBean("lutyuv='u=128:v=128'", "灰度", "#90999999", false));
            filters.add(new MyFilterBean("lutyuv='y=2*val'", "亮度燃烧", "#90513232", false));
            filters.add(new MyFilterBean("unsharp", "锐化", "#90787A7A", false));
            mDataBinding.rvFilterList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            filterAdapter = new FilterAdapter();
            mDataBinding.rvFilterList.setAdapter(filterAdapter);
            filterAdapter.setOnItemClickListener(this);
            filterAdapter.setList(filters);
            //倍速
            List<MySpeedBean> speedsList = new ArrayList<>();
            speedsList.add(new MySpeedBean("0.5x", 0.5f, false));
            speedsList.add(new MySpeedBean("0.75x", 0.75f, false));
            speedsList.add(new MySpeedBean("1.0x", 1.0f, true));
            speedsList.add(new MySpeedBean("1.5x", 1.5f, false));
            speedsList.add(new MySpeedBean("2.0x", 2.0f, false));
            mDataBinding.rvSpeedList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            speedAdapter = new SpeedAdapter();
            mDataBinding.rvSpeedList.setAdapter(speedAdapter);
            speedAdapter.setOnItemClickListener(this);
            speedAdapter.setList(speedsList);
            //文字
            mDataBinding.etText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mDataBinding.txtStickerView.setText(mDataBinding.etText.getText().toString());
                }
            });
            // Seventeen entries; the first has no color and opens the ColorPicker when tapped
            // instead of being parsed, and the second, white, starts selected.
            List<MyColorBean> colorList = new ArrayList<>();
            colorList.add(new MyColorBean("", false));
            colorList.add(new MyColorBean("#FFFFFF", true));
            colorList.add(new MyColorBean("#000000", false));
            colorList.add(new MyColorBean("#E12D2D", false));
            colorList.add(new MyColorBean("#FFA8A8", false));
            colorList.add(new MyColorBean("#FFB652", false));
            colorList.add(new MyColorBean("#FFF62C", false));
            colorList.add(new MyColorBean("#79BA56", false));
            colorList.add(new MyColorBean("#35B9B0", false));
            colorList.add(new MyColorBean("#3F68BC", false));
            colorList.add(new MyColorBean("#9F45F1", false));
            colorList.add(new MyColorBean("#E85C90", false));
            colorList.add(new MyColorBean("#C0C0C0", false));
            colorList.add(new MyColorBean("#CA58C9", false));
            colorList.add(new MyColorBean("#8A72E1", false));
            colorList.add(new MyColorBean("#46D5AF", false));
            colorList.add(new MyColorBean("#5E8C4F", false));
            mDataBinding.rvColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            colorAdapter = new ColorAdapter();
            mDataBinding.rvColorList.setAdapter(colorAdapter);
            colorAdapter.setOnItemClickListener(this);
            colorAdapter.setList(colorList);
            // Applies the color of index 1 so the text starts in the same color as the selected
            // swatch.
            mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorList.get(1).getColor()));
            //贴纸
            List<Integer> stickerList = new ArrayList<>();
            stickerList.add(R.drawable.tz1);
            stickerList.add(R.drawable.tz2);
            stickerList.add(R.drawable.tz3);
            stickerList.add(R.drawable.tz4);
            stickerList.add(R.drawable.tz5);
            stickerList.add(R.drawable.tz6);
            stickerList.add(R.drawable.tz7);
            stickerList.add(R.drawable.tz8);
            stickerList.add(R.drawable.tz9);
            stickerList.add(R.drawable.tz10);
            mDataBinding.rvStickerList.setLayoutManager(new GridLayoutManager(mContext, 5));
            stickerAdapter = new StickerAdapter();
            mDataBinding.rvStickerList.setAdapter(stickerAdapter);
            stickerAdapter.setOnItemClickListener(this);
            stickerAdapter.setList(stickerList);
        }
    }

    /**
     * Reloads playback from the current videoPath; package-private so FilterSuccessTask can call
     * it, and every path that changes videoPath calls it. It refreshes videoLength and both
     * labels, seeks to 1 ms so a frame shows, starts playing with the pause icon and restarts the
     * ticker. On completion only the icon is reset and playback seeks back to 1 ms; the ticker
     * keeps running.
     */
    final void setPlayer() {
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoLeft.setText("00:00");
        mDataBinding.tvVideoRight.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
            }
        });
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Puts the crop track in clip mode, passes it videoPath with 0 and videoLength through
     * cropView.a, and registers this activity for its slider callbacks; because it reads
     * videoLength it follows setPlayer both in initData and in setSpeed's onSuccess.
     */
    private void initCrop() {
        mDataBinding.cropView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.cropView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.cropView.a(videoPath, videoLength, true, 0, videoLength, 1f);
        mDataBinding.cropView.setClipVideoListener(this);
        mDataBinding.cropView.getClipVideoTrackView().setBorderColor(Color.parseColor("#000000"));
    }

    /**
     * 1显示
     */
    private void initKind() {
        // Each case calls clearView and then highlights one tab and shows its panel; any other
        // value, including 5 for filter, changes nothing here, so the filter tab is drawn inline
        // in onClickCallback.
        switch (kind) {
            case 0:
                clearView();
                Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.icon_jj);
                mDataBinding.tvVideoEditCrop.setCompoundDrawablesWithIntrinsicBounds(null, drawable1, null, null);
                mDataBinding.tvVideoEditCrop.setTextColor(Color.parseColor("#015DFD"));
                mDataBinding.cropView.setVisibility(View.VISIBLE);
                break;
            case 1:
                clearView();
                Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.icon_bs);
                mDataBinding.tvVideoEditSpeed.setCompoundDrawablesWithIntrinsicBounds(null, drawable2, null, null);
                mDataBinding.tvVideoEditSpeed.setTextColor(Color.parseColor("#015DFD"));
                mDataBinding.rvSpeedList.setVisibility(View.VISIBLE);
                break;
            case 2:
                clearView();
                Drawable drawable3 = ContextCompat.getDrawable(this, R.drawable.icon_df);
                mDataBinding.tvVideoEditUpend.setCompoundDrawablesWithIntrinsicBounds(null, drawable3, null, null);
                mDataBinding.tvVideoEditUpend.setTextColor(Color.parseColor("#015DFD"));
                mDataBinding.llUpendView.setVisibility(View.VISIBLE);
                break;
            case 3:
                clearView();
                Drawable drawable4 = ContextCompat.getDrawable(this, R.drawable.icon_wb);
                mDataBinding.tvVideoEditText.setCompoundDrawablesWithIntrinsicBounds(null, drawable4, null, null);
                mDataBinding.tvVideoEditText.setTextColor(Color.parseColor("#015DFD"));
                mDataBinding.llTextView.setVisibility(View.VISIBLE);
                break;
            case 4:
                clearView();
                Drawable drawable5 = ContextCompat.getDrawable(this, R.drawable.icon_tz);
                mDataBinding.tvVideoEditSticker.setCompoundDrawablesWithIntrinsicBounds(null, drawable5, null, null);
                mDataBinding.tvVideoEditSticker.setTextColor(Color.parseColor("#015DFD"));
                mDataBinding.rvStickerList.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 2清除状态
     */
    private void clearView() {
        // Returns all six tabs to their plain icons and black text and hides all six panels, so
        // the caller can then show just one.
        Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.icon_jj1);
        Drawable drawable5 = ContextCompat.getDrawable(this, R.drawable.icon_lj1);
        Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.icon_bs1);
        Drawable drawable3 = ContextCompat.getDrawable(this, R.drawable.icon_df1);
        Drawable drawable4 = ContextCompat.getDrawable(this, R.drawable.icon_wb1);
        Drawable drawable6 = ContextCompat.getDrawable(this, R.drawable.icon_tz1);
        mDataBinding.tvVideoEditCrop.setCompoundDrawablesWithIntrinsicBounds(null, drawable1, null, null);
        mDataBinding.tvVideoEditFilter.setCompoundDrawablesWithIntrinsicBounds(null, drawable5, null, null);
        mDataBinding.tvVideoEditSpeed.setCompoundDrawablesWithIntrinsicBounds(null, drawable2, null, null);
        mDataBinding.tvVideoEditUpend.setCompoundDrawablesWithIntrinsicBounds(null, drawable3, null, null);
        mDataBinding.tvVideoEditText.setCompoundDrawablesWithIntrinsicBounds(null, drawable4, null, null);
        mDataBinding.tvVideoEditSticker.setCompoundDrawablesWithIntrinsicBounds(null, drawable6, null, null);
        mDataBinding.tvVideoEditCrop.setTextColor(Color.parseColor("#000000"));
        mDataBinding.tvVideoEditFilter.setTextColor(Color.parseColor("#000000"));
        mDataBinding.tvVideoEditSpeed.setTextColor(Color.parseColor("#000000"));
        mDataBinding.tvVideoEditUpend.setTextColor(Color.parseColor("#000000"));
        mDataBinding.tvVideoEditText.setTextColor(Color.parseColor("#000000"));
        mDataBinding.tvVideoEditSticker.setTextColor(Color.parseColor("#000000"));
        mDataBinding.cropView.setVisibility(View.GONE);
        mDataBinding.rvFilterList.setVisibility(View.GONE);
        mDataBinding.rvSpeedList.setVisibility(View.GONE);
        mDataBinding.llUpendView.setVisibility(View.GONE);
        mDataBinding.llTextView.setVisibility(View.GONE);
        mDataBinding.rvStickerList.setVisibility(View.GONE);
    }

    //加滤镜
    private void addFilter(String filter) {
        // The dialog stays up until FilterSuccessTask or FilterFailureTask dismisses it.
        showDialog(getString(R.string.add_filter_ing));
        // Filters run on the current videoPath, so they stack on any earlier speed or reverse
        // result, but replace the previous filter instead of stacking on it.
        if (!videoPath.equals(filterOutPath)) filterInPath = videoPath;
        // Example: after a speed change videoPath is B. First filter: B differs from
        // filterOutPath, so it runs on B and yields F1, which FilterSuccessTask makes both
        // videoPath and filterOutPath. Second filter: videoPath equals F1, so filterInPath stays B
        // and the new result is B with the new filter, not F1 with both.
        EpVideo epVideo = new EpVideo(filterInPath);
        epVideo.addFilter(filter);
        // The output goes under /myTemp with the input's extension; the job runs asynchronously
        // and FilterEditListener carries this output path to whichever task handles the result.
        String path = FileUtil.generateFilePath("/myTemp", "." + FileUtils.getFileExtension(filterInPath), filterInPath);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(path), new FilterEditListener(this, path));
    }

    /**
     * Posts the ticker at once; setPlayer and the play button call it, and each call starts
     * another self-reposting run.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * 3贴纸逻辑
     */
    private void initSticker() {
        // Records the source frame size each time the player prepares, which includes every reload
        // from setPlayer, for the overlay draw at save time.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        // Sizes both overlay views to the video view on every layout pass; the LayoutParams object
        // comes from ivStickerView and is set on both, so txtStickerView also takes
        // ivStickerView's RelativeLayout rules.
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                                       int oldBottom) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.ivStickerView.getLayoutParams();
                params.width = right - left;
                params.height = bottom - top;
                mDataBinding.txtStickerView.setLayoutParams(params);
                mDataBinding.ivStickerView.setLayoutParams(params);
            }
        });
    }

    /**
     * Applies a ColorPicker result to the text, converting the int to an ARGB string and parsing
     * it back.
     */
    private void setPickedColor(int color) {
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(ColorUtils.int2ArgbString(color)));
    }

    /**
     * First save step when a clip range is set: passes the path and tailor range to ((rl) vk.a).c;
     * its onSuccess continues with saveSticker on the path it receives, and its a callback
     * dismisses the dialog and shows save_def, ending the save.
     */
    private void saveCrop(String videoPath) {
        ((rl) vk.a).c(videoPath, tailorStartTime, tailorEndTime, new kw() {
            @Override
            public void a(String reason) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_def);
            }

            @Override
            public void onSuccess(String path) {
                saveSticker(path);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    /**
     * Second save step: hides both help boxes, captures rlEditSaveView, writes it to a PNG in the
     * background, draws that PNG over the videoPath parameter, which is the cropped file or the
     * current video, and hands the result to saveVideo on the UI thread.
     */
    private void saveSticker(String videoPath) {
        showDialog(getString(R.string.save_ing));
        mDataBinding.txtStickerView.setShowHelpBox(false);
        mDataBinding.ivStickerView.setShowHelpToolFlag(false);
        // The capture runs 500 ms after the help boxes are hidden rather than in the same step
        // that hides them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Renders the overlay container to a bitmap here on the UI thread, for compositing.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlEditSaveView);
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            // The PNG is placed at 0,0 with the source width and height recorded
                            // in onPrepared, so the overlay captured at view size is laid over the
                            // video frame.
                            EpDraw epDraw = new EpDraw(s, 0, 0, videoWidth, videoHeight, false);
                            epDraw.setRotate(0d);
                            // The extension comes from the static field, qualified because the
                            // parameter videoPath shadows it; after a crop the two paths differ.
                            String path = FileUtil.generateFilePath("/myTemp",
                                    "." + FileUtils.getFileExtension(VideoEditActivity.videoPath));
                            // videoPath here is the parameter, so the overlay goes onto the
                            // cropped file whenever a crop ran first.
                            EpVideo epVideo = new EpVideo(videoPath);
                            epVideo.addDraw(epDraw);
                            EpEditor.exec(epVideo, new EpEditor.OutputOption(path), new OnEditorListener() {
                                @Override
                                public void onSuccess() {
                                    // Both EpEditor outcomes are moved to the UI thread before
                                    // touching the dialog or starting saveVideo, as
                                    // FilterEditListener does for filters.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            saveVideo(path);
                                        }
                                    });
                                }

                                @Override
                                public void onFailure() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissDialog();
                                            ToastUtils.showShort(R.string.save_def);
                                        }
                                    });
                                }

                                @Override
                                public void onProgress(float progress) {
                                }
                            });
                        }
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Runs in the background; it writes the captured bitmap.
                        String path = FileUtil.generateFilePath("/myTemp", ".png");
                        // write the sticker layer to a PNG file
                        File file = FileUtils.getFileByPath(path);
                        // An empty or recycled bitmap is only logged, and no file is written in
                        // that case.
                        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                            Log.e("ImageUtils", "bitmap is empty.");
                        } else if (bitmap.isRecycled()) {
                            Log.e("ImageUtils", "bitmap is recycled.");
                        } else {
                            boolean created;
                            // A file is created only if the File is non-null, any old file is
                            // deleted and the parent directory exists; any step failing leaves
                            // created false and skips the write.
                            if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                                try {
                                    created = file.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    created = false;
                                }
                            } else {
                                created = false;
                            }
                            if (!created) {
                                Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                            } else {
                                OutputStream os = null;
                                try {
                                    os = new BufferedOutputStream(new FileOutputStream(file));
                                    // The quality 100 does not change a PNG, since PNG is
                                    // lossless.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Closing in finally releases the file even when compress
                                    // throws.
                                    if (os != null) {
                                        try {
                                            os.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        // The path is emitted on every branch above, whether or not the PNG was
                        // written.
                        emitter.onNext(path);
                    }
                });
            }
        }, 500);
    }

    /**
     * Last save step: in the background copies the finished file into /myDrafts with the same
     * extension and makes a public copy through FileP2pUtil, then accept dismisses the dialog,
     * shows save_suc and opens HomeActivity. Package-private and called from saveSticker's
     * UI-thread runnable.
     */
    final void saveVideo(String videoPath) {
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String path = FileUtil.generateFilePath("/myDrafts", "." + FileUtils.getFileExtension(videoPath));
                FileUtils.copy(videoPath, path);
                FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                // The empty string only triggers accept; its value is never read.
                emitter.onNext("");
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoEditSave:
                // Both tailor times at 0 means the clip sliders never moved, so the crop is
                // skipped and the current video goes straight to saveSticker; any stored range
                // sends it through saveCrop first.
                if (tailorEndTime == 0 && tailorStartTime == 0) {
                    saveSticker(videoPath);
                } else {
                    saveCrop(videoPath);
                }
                break;
            case R.id.tvVideoEditCrop:
                // Each tab returns early when it is already open, so a repeat tap neither redraws
                // nor resets the panel.
                if (kind == 0) return;
                kind = 0;
                initKind();
                break;
            case R.id.tvVideoEditFilter:
                // Filter has no initKind case, so its highlight is drawn inline after clearView,
                // with kind set to 5.
                if (kind == 5) return;
                kind = 5;
                clearView();
                Drawable drawable5 = ContextCompat.getDrawable(this, R.drawable.icon_lj);
                mDataBinding.tvVideoEditFilter.setCompoundDrawablesWithIntrinsicBounds(null, drawable5, null, null);
                mDataBinding.tvVideoEditFilter.setTextColor(Color.parseColor("#015DFD"));
                mDataBinding.rvFilterList.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoEditSpeed:
                if (kind == 1) return;
                kind = 1;
                initKind();
                break;
            case R.id.tvVideoEditUpend:
                if (kind == 2) return;
                kind = 2;
                initKind();
                break;
            case R.id.tvVideoEditText:
                if (kind == 3) return;
                kind = 3;
                initKind();
                break;
            case R.id.tvVideoEditSticker:
                if (kind == 4) return;
                kind = 4;
                initKind();
                break;
            case R.id.ivVideoPlay:
                // Pausing also stops the ticker, so the left label freezes at the paused position;
                // playing restarts it.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvUpendStart:
                // Reverse runs on the current videoPath, so it applies on top of any speed or
                // filter result already loaded.
                if (isUpend) return;
                isUpend = true;
                mDataBinding.tvUpendNormal.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvUpendStart.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvUpendNormal.setBackgroundResource(R.drawable.shape_speed_off);
                mDataBinding.tvUpendStart.setBackgroundResource(R.drawable.shape_speed_on);
                startUpend();
                break;
            case R.id.tvUpendNormal:
                if (!isUpend) return;
                isUpend = false;
                mDataBinding.tvUpendNormal.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvUpendStart.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvUpendNormal.setBackgroundResource(R.drawable.shape_speed_on);
                mDataBinding.tvUpendStart.setBackgroundResource(R.drawable.shape_speed_off);
                // Normal reloads oldPath, the file the screen opened with, so speed and filter
                // results loaded since stop playing too.
                videoPath = oldPath;
                setPlayer();
                break;
        }
    }

    /**
     * Called on pause and from onStop.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    //倍速
    private void setSpeed(float speed) {
        showDialog(getString(R.string.set_speed_ing));
        // Example: videoPath A. Tap 2.0x: A differs from speedOutPath, so it runs on A and yields
        // S1, which becomes videoPath and speedOutPath. Tap 0.5x next: videoPath equals S1, so it
        // runs on A again and gives A at 0.5x, not S1 slowed to 1.0x overall. After a filter or
        // reverse changes videoPath, the next speed starts from that new file instead.
        if (!videoPath.equals(speedOutPath)) speedInPath = videoPath;
        ((rl) vk.a).a(speedInPath, speed, 1, new kw() {
            @Override
            public void a(String reason) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_def);
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                speedOutPath = path;
                videoPath = path;
                // setPlayer must come first: it reads the new file's length into videoLength,
                // which initCrop then uses to rebuild the clip track.
                setPlayer();
                initCrop();
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    /**
     * 颜色逻辑
     */
    private void showColorPicker() {
        // Built once; tapping color position 0 shows it, and each picked color goes through
        // setPickedColor.
        mColorPicker = new ColorPicker(this);
        mColorPicker.setListener(color -> setPickedColor(color));
    }

    /**
     * 倒放逻辑
     */
    private void startUpend() {
        showDialog(getString(R.string.upend_ing));
        // Its a callback dismisses the dialog, shows upend_def and puts the toggle back to normal
        // with isUpend false, so reverse can be tapped again; onSuccess makes the path it receives
        // videoPath and replays.
        kw listener = new kw() {
            @Override
            public void a(String reason) {
                dismissDialog();
                ToastUtils.showShort(R.string.upend_def);
                isUpend = false;
                mDataBinding.tvUpendNormal.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvUpendStart.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvUpendNormal.setBackgroundResource(R.drawable.shape_speed_on);
                mDataBinding.tvUpendStart.setBackgroundResource(R.drawable.shape_speed_off);
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                videoPath = path;
                setPlayer();
            }

            @Override
            public void onProgress(int progress) {
            }
        };
        rl editor = (rl) vk.a;
        // The output path is generated from the current videoPath by WorkPathUtil.
        String outPath = WorkPathUtil.generateVideoFilePath(videoPath);
        // EpEditor.reverse reads videoPath and writes outPath with two true flags; its callback
        // object is a ql built from editor, listener and outPath.
        EpEditor.reverse(videoPath, outPath, true, true, new ql(editor, listener, outPath, null));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == filterAdapter) {
            // filter
            filterAdapter.getItem(oldFilterPos).checked = false;
            // Moves the check mark by unchecking the old index, checking the new one and
            // refreshing both rows; tapping the checked filter again runs its job again.
            filterAdapter.notifyItemChanged(oldFilterPos);
            oldFilterPos = position;
            filterAdapter.getItem(position).checked = true;
            filterAdapter.notifyItemChanged(position);
            // Position 0 runs no filter job: it reloads oldPath, so speed and reverse results
            // applied since leave playback too, while filterOutPath keeps its old value.
            if (position == 0) {
                videoPath = oldPath;
                setPlayer();
            } else {
                addFilter(filterAdapter.getItem(position).getFilter());
            }
        } else if (adapter == speedAdapter) {
            //speed
            speedAdapter.getItem(oldSpeedPos).selected = false;
            // The highlight moves before setSpeed runs, and every tap, the selected speed
            // included, starts a new job.
            speedAdapter.notifyItemChanged(oldSpeedPos);
            oldSpeedPos = position;
            speedAdapter.getItem(position).selected = true;
            speedAdapter.notifyItemChanged(position);
            // Each choice, a repeat tap too, runs on the video as it was before the last speed change.
            setSpeed(speedAdapter.getItem(position).speed);
        } else if (adapter == colorAdapter) {
            //颜色
            colorAdapter.getItem(oldColorPos).selected = false;
            colorAdapter.notifyItemChanged(oldColorPos);
            oldColorPos = position;
            colorAdapter.getItem(position).selected = true;
            colorAdapter.notifyItemChanged(position);
            // Position 0 has no color string, so it opens the picker; every other position applies
            // its stored color directly.
            if (position == 0) {
                mColorPicker.show();
            } else {
                mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
            }
        } else if (adapter == stickerAdapter) {
            //贴纸
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position));
            // Each tap decodes the drawable again and passes a new bitmap to addSticker.
            mDataBinding.ivStickerView.addSticker(bitmap);
        }
    }

    /**
     * Pauses, stops the ticker and shows the play icon whenever the screen stops; nothing in this
     * class resumes playback on return, so the play button has to be pressed.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
