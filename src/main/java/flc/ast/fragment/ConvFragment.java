/*
 * Runs a one-page video conversion screen. The user picks a video through SelVideoActivity,
 * previews it in an embedded player, and sets an output container, a name, a resolution scale, a
 * bitrate tier and an fps option in five bottom dialogs. The user then starts a conversion, which
 * shows its progress in a dialog that cannot be cancelled. onActivityResult stores the picked path
 * and calls setVideo, then setPlayer. Every page and dialog click goes to onClickCallback, which
 * writes the sel* fields that startConv reads later. The isCom flag blocks a second start until
 * the success or failure path resets it, and after success initVideo returns the page to its empty
 * state.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.p.kw;
import com.huawei.hms.videoeditor.ui.p.rl;
import com.huawei.hms.videoeditor.ui.p.vk;
import com.qshfc.shipin.R;

import flc.ast.activity.PlayScreenActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.FragmentConvBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Passes itself as the click listener for page controls and for every dialog control.
 * onClickCallback tells these clicks apart by view id, so a new dialog button needs both a
 * setOnClickListener(this) call and a case there.
 */
public class ConvFragment extends BaseNoModelFragment<FragmentConvBinding> {

    /**
     * An empty videoPath means no video is picked; the guards test it with TextUtils.isEmpty, and
     * initVideo sets it back to "". newName starts as null, takes the file's base name in
     * setVideo, can be replaced through the rename dialog, and becomes the base name of the public
     * copy.
     */
    private String videoPath = "", newName;
    /**
     * Created in initData rather than here, so startTime and stopTime rely on initData having run
     * first.
     */
    private Handler mHandler;
    /**
     * Updates the time label and the seek bar every 500 ms, with progress in whole seconds. For
     * example, a position of 83,400 ms gives progress 83 on a bar whose max is videoLength / 1000.
     * The task reposts itself, so it keeps running until stopTime calls removeCallbacks, which
     * clears every queued copy.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoCurrentTime.setText(TimeUtil.getMmss(mDataBinding.vvVideo.getCurrentPosition()));
            mDataBinding.sbVideoProgress.setProgress(mDataBinding.vvVideo.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * All three start at 0. videoWidth and videoHeight are filled when the player is prepared and
     * are scaled in startConv. mOriVideoBitrate is filled from the metadata read in setVideo and
     * is scaled in getMl.
     */
    private int videoWidth, videoHeight, mOriVideoBitrate;
    /**
     * Treated as milliseconds, the same unit as getCurrentPosition: it is formatted with getMmss
     * and divided by 1000 to give the seek bar max.
     */
    private long videoLength;
    /**
     * Option views inside the dialogs. The dialog builders assign them, clearView* resets each
     * group, and the click cases highlight one view per group.
     */
    private TextView formatMkv, formatMp4, formatAvi, format3gp, formatMov;
    private TextView fbl2K, fbl1080P, fbl720P, fbl540P, fbl480P;
    private TextView ml250, ml2000, ml5000, ml8000;
    private TextView zl80, zl50, zl40, zl30;
    /**
     * Each dialog is built once in initView and kept; every later show() reopens the same instance
     * with its last highlight and text.
     */
    private Dialog myFormatDialog, myRenameDialog, myFblDialog, myMlDialog, myZlDialog;
    /**
     * Progress dialog for a running conversion. It is built not cancelable, so only the success or
     * failure path in startConv hides it.
     */
    Dialog myConvDialog;
    /**
     * Set to true in startConv and checked before the converted file is copied to public storage.
     */
    private boolean isConvComp = false;
    /**
     * True while no conversion is running; the start button returns early while it is false.
     */
    boolean isCom = true;
    /**
     * Views of the progress dialog that startConv and its callbacks update.
     */
    private TextView dialogConvTitle, dialogConvText, dialogConvNum;
    private SeekBar sbDialogConv;
    /**
     * Name field of the rename dialog; it is cleared each time that dialog opens.
     */
    private EditText dialogRename;

    /**
     * Default choices. Starting without opening the resolution or bitrate dialogs uses 1080P
     * (scale 0.8) and 2000kbps (scale 0.6), even though the page labels still show their hints.
     * initVideo resets only selFormat, so the other three carry over to the next video.
     */
    private String selFormat = "mp4", selFbl = "1080P", selMl = "2000kbps", selZl = "50fps";


    @Override
    public int onCreate() {
        // Layout resource id for this page.
        return R.layout.fragment_conv;
    }

    @Override
    public int getPageType() {
        return 4;
    }

    /**
     * Registers the page click listeners and builds all six dialogs in the same call, so every
     * dialog field is non-null before any click handler can show one.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.tvConvAddVideo.setOnClickListener(this);
        mDataBinding.llConvFormat.setOnClickListener(this);
        mDataBinding.tvConvName.setOnClickListener(this);
        mDataBinding.tvConvFbl.setOnClickListener(this);
        mDataBinding.tvConvMl.setOnClickListener(this);
        mDataBinding.tvConvZl.setOnClickListener(this);
        mDataBinding.tvConvStart.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoScreen.setOnClickListener(this);
        formatDialog();
        renameDialog();
        fblDialog();
        mlDialog();
        zlDialog();
        convDialog();
    }

    @Override
    public void initData() {
        // Uses the no-argument Handler constructor, so posted tasks run on the thread that calls
        // initData.
        mHandler = new Handler();
        initVideo();
    }

    /**
     * Puts the page back to its empty state, both at start and one second after a successful
     * conversion. The player layout is hidden but vvVideo is not paused here, and only selFormat
     * among the options is reset.
     */
    final void initVideo() {
        videoPath = "";
        selFormat = "mp4";
        // The source format label shows a literal mp4 until setVideo replaces it with the picked
        // file's extension.
        mDataBinding.tvVideoFormat.setText("mp4");
        mDataBinding.tvConvFormat.setText(selFormat);
        mDataBinding.tvConvName.setText(R.string.please_input_name);
        mDataBinding.tvConvFbl.setText(R.string.please_input_fbl);
        mDataBinding.tvConvMl.setText(R.string.please_input_ml);
        mDataBinding.tvConvZl.setText(R.string.please_input_zl);
        mDataBinding.llVideoPlayer.setVisibility(View.GONE);
    }

    /**
     * Fills the labels from the picked file and starts a bitrate lookup. For a path ending in
     * clip.mov, the source label shows mov, the output label keeps selFormat, and the name label
     * and newName become clip. It returns at once when no path is set.
     */
    private void setVideo() {
        if (TextUtils.isEmpty(videoPath)) return;
        String format = FileUtils.getFileExtension(videoPath);
        mDataBinding.tvVideoFormat.setText(format);
        mDataBinding.tvConvFormat.setText(selFormat);
        String name = FileUtils.getFileNameNoExtension(videoPath);
        newName = name;
        mDataBinding.tvConvName.setText(name);
        // Resolution, bitrate and fps labels go back to their hints, while selFbl, selMl and selZl
        // keep their earlier values.
        mDataBinding.tvConvFbl.setText(R.string.please_input_fbl);
        mDataBinding.tvConvMl.setText(R.string.please_input_ml);
        mDataBinding.tvConvZl.setText(R.string.please_input_zl);
        //获取码率：
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                // The metadata read runs in doBackground, and its result is delivered to accept.
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(MediaMetadataInfo data) {
                // A null result leaves mOriVideoBitrate as it was: 0 on the first pick, otherwise
                // the bitrate of the previous video.
                if (data != null) {
                    mOriVideoBitrate = data.getBitrate();
                }
            }
        });
    }

    /**
     * Shows the player, sizes the seek bar from the duration, loads the file, starts playback and
     * starts the position timer. onActivityResult calls it after setVideo.
     */
    private void setPlayer() {
        if (TextUtils.isEmpty(videoPath)) return;
        mDataBinding.llVideoPlayer.setVisibility(View.VISIBLE);
        videoLength = MediaUtil.getDuration(videoPath);
        // Width and height are known only after preparation, so a start before onPrepared fires
        // scales the values held from the previous video, or 0.
        mDataBinding.vvVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        mDataBinding.tvVideoCurrentTime.setText("00:00");
        mDataBinding.tvVideoTotalTime.setText(TimeUtil.getMmss(videoLength));
        // Seek bar units are whole seconds; for example, 125,900 ms gives a max of 125.
        mDataBinding.sbVideoProgress.setMax((int) (videoLength / 1000));
        mDataBinding.vvVideo.setVideoPath(videoPath);
        // Seeks to 1 ms so the first frame is shown; the completion listener does the same to
        // rewind.
        mDataBinding.vvVideo.seekTo(1);
        mDataBinding.vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // spbf is the icon shown while paused or finished, and spzt while playing,
                // matching the play toggle in onClickCallback.
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.spbf);
                mp.seekTo(1);
            }
        });
        // Playback starts straight away, so the icon is set to the playing state and the timer is
        // posted.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.spzt);
        mDataBinding.vvVideo.start();
        startTime();
    }


    private void startTime() {
        // Each call posts another self-reposting copy of mTaskUpdateTime.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every queued copy of the update task, which ends the 500 ms loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Maps the resolution label to one factor that startConv applies to both width and height. For
     * example, 720P gives 0.6, so a 1920×1080 source becomes 1152×648. A label that matches none
     * of the branches keeps 1.0.
     */
    private float getFbl() {
        float scale = 1.0f;
        if (selFbl.equals("2K")) {
            scale = 1.0f;
        } else if (selFbl.equals("1080P")) {
            scale = 0.8f;
        } else if (selFbl.equals("720P")) {
            scale = 0.6f;
        } else if (selFbl.equals("540P")) {
            scale = 0.5f;
        } else if (selFbl.equals("480P")) {
            scale = 0.4f;
        }
        return scale;
    }

    /**
     * Scales the source bitrate by the chosen tier instead of using the label as an absolute
     * value. For example, a source bitrate of 4,000,000 with 2000kbps gives 0.6 × 4,000,000 =
     * 2,400,000. If the bitrate was never read, the result is 0, and the int cast drops any
     * fraction.
     */
    private int getMl() {
        float scale = 1.0f;
        if (selMl.equals("250kbps")) {
            scale = 0.4f;
        } else if (selMl.equals("2000kbps")) {
            scale = 0.6f;
        } else if (selMl.equals("5000kbps")) {
            scale = 0.8f;
        } else if (selMl.equals("8000kbps")) {
            scale = 1.0f;
        }
        return (int) (mOriVideoBitrate * scale);
    }

    /**
     * Single handler for the page and all dialogs. Option cases write the sel* fields at once,
     * Right cases copy the field to the page label, and Cancel cases only dismiss.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvConvAddVideo:
                // Sets the static SelVideoActivity.kind before launching. Request code 1001 is the
                // one onActivityResult handles.
                SelVideoActivity.kind = 0;
                startActivityForResult(new Intent(mContext, SelVideoActivity.class), 1001);
                break;
            case R.id.llConvFormat:
                if (TextUtils.isEmpty(videoPath)) return;
                myFormatDialog.show();
                break;
            case R.id.tvConvName:
                if (TextUtils.isEmpty(videoPath)) return;
                // Clears the field on every open so the dialog never shows earlier input.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.tvConvFbl:
                if (TextUtils.isEmpty(videoPath)) return;
                myFblDialog.show();
                break;
            case R.id.tvConvMl:
                if (TextUtils.isEmpty(videoPath)) return;
                myMlDialog.show();
                break;
            case R.id.tvConvZl:
                if (TextUtils.isEmpty(videoPath)) return;
                myZlDialog.show();
                break;
            case R.id.ivVideoPlay:
                // Chooses by the player's real state rather than a flag, and pairs pause with
                // stopTime and start with startTime.
                if (mDataBinding.vvVideo.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.spbf);
                    mDataBinding.vvVideo.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.spzt);
                    mDataBinding.vvVideo.start();
                    startTime();
                }
                break;
            case R.id.ivVideoScreen:
                // Passes the path through a static field of PlayScreenActivity instead of the
                // intent.
                PlayScreenActivity.videoPath = videoPath;
                startActivity(PlayScreenActivity.class);
                break;
            case R.id.tvConvStart:
                if (TextUtils.isEmpty(videoPath)) return;
                // Blocks starts while a conversion runs. getFbl and getMl read the sel* fields as
                // they are at this click.
                if (!isCom) return;
                startConv(getFbl(), getMl());
                break;

            case R.id.tvDialogFormatCancel:
                // Dismisses without touching selFormat, which the option clicks have already
                // written.
                myFormatDialog.dismiss();
                break;
            case R.id.tvDialogFormatRight:
                myFormatDialog.dismiss();
                // Right only copies selFormat, already set by an option click, to the page label.
                mDataBinding.tvConvFormat.setText(selFormat);
                break;
            case R.id.tvDialogFormatMkv:
                // Clears the whole group first so that only the tapped option is highlighted.
                clearViewFormat();
                formatMkv.setBackgroundColor(Color.parseColor("#F7F7F7"));
                formatMkv.setTextColor(Color.parseColor("#000000"));
                selFormat = "mkv";
                break;
            case R.id.tvDialogFormatMp4:
                clearViewFormat();
                formatMp4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                formatMp4.setTextColor(Color.parseColor("#000000"));
                selFormat = "mp4";
                break;
            case R.id.tvDialogFormatAvi:
                clearViewFormat();
                formatAvi.setBackgroundColor(Color.parseColor("#F7F7F7"));
                formatAvi.setTextColor(Color.parseColor("#000000"));
                selFormat = "avi";
                break;
            case R.id.tvDialogFormat3gp:
                clearViewFormat();
                format3gp.setBackgroundColor(Color.parseColor("#F7F7F7"));
                format3gp.setTextColor(Color.parseColor("#000000"));
                selFormat = "3gp";
                break;
            case R.id.tvDialogFormatMov:
                clearViewFormat();
                formatMov.setBackgroundColor(Color.parseColor("#F7F7F7"));
                formatMov.setTextColor(Color.parseColor("#000000"));
                selFormat = "mov";
                break;
            case R.id.tvDialogFblCancel:
                // Same pattern as the format dialog: option clicks set selFbl, and Right shows it
                // on the page.
                myFblDialog.dismiss();
                break;
            case R.id.tvDialogFblRight:
                myFblDialog.dismiss();
                mDataBinding.tvConvFbl.setText(selFbl);
                break;
            case R.id.tvDialogFbl2k:
                clearViewFbl();
                fbl2K.setBackgroundColor(Color.parseColor("#F7F7F7"));
                fbl2K.setTextColor(Color.parseColor("#000000"));
                selFbl = "2k";
                break;
            case R.id.tvDialogFbl1080P:
                clearViewFbl();
                fbl1080P.setBackgroundColor(Color.parseColor("#F7F7F7"));
                fbl1080P.setTextColor(Color.parseColor("#000000"));
                selFbl = "1080P";
                break;
            case R.id.tvDialogFbl720P:
                clearViewFbl();
                fbl720P.setBackgroundColor(Color.parseColor("#F7F7F7"));
                fbl720P.setTextColor(Color.parseColor("#000000"));
                selFbl = "720P";
                break;
            case R.id.tvDialogFbl540P:
                clearViewFbl();
                fbl540P.setBackgroundColor(Color.parseColor("#F7F7F7"));
                fbl540P.setTextColor(Color.parseColor("#000000"));
                selFbl = "540P";
                break;
            case R.id.tvDialogFbl480P:
                clearViewFbl();
                fbl480P.setBackgroundColor(Color.parseColor("#F7F7F7"));
                fbl480P.setTextColor(Color.parseColor("#000000"));
                selFbl = "480P";
                break;
            case R.id.tvDialogMlCancel:
                // Bitrate tiers follow the same pattern; selMl decides the factor that getMl uses.
                myMlDialog.dismiss();
                break;
            case R.id.tvDialogMlRight:
                myMlDialog.dismiss();
                mDataBinding.tvConvMl.setText(selMl);
                break;
            case R.id.tvDialogMl250:
                clearViewMl();
                ml250.setBackgroundColor(Color.parseColor("#F7F7F7"));
                ml250.setTextColor(Color.parseColor("#000000"));
                selMl = "250kbps";
                break;
            case R.id.tvDialogMl2000:
                clearViewMl();
                ml2000.setBackgroundColor(Color.parseColor("#F7F7F7"));
                ml2000.setTextColor(Color.parseColor("#000000"));
                selMl = "2000kbps";
                break;
            case R.id.tvDialogMl5000:
                clearViewMl();
                ml5000.setBackgroundColor(Color.parseColor("#F7F7F7"));
                ml5000.setTextColor(Color.parseColor("#000000"));
                selMl = "5000kbps";
                break;
            case R.id.tvDialogMl8000:
                clearViewMl();
                ml8000.setBackgroundColor(Color.parseColor("#F7F7F7"));
                ml8000.setTextColor(Color.parseColor("#000000"));
                selMl = "8000kbps";
                break;
            case R.id.tvDialogZlCancel:
                // The fps dialog follows the same pattern; Right shows selZl on the page label.
                myZlDialog.dismiss();
                break;
            case R.id.tvDialogZlRight:
                myZlDialog.dismiss();
                mDataBinding.tvConvZl.setText(selZl);
                break;
            case R.id.tvDialogZl80:
                clearViewZl();
                zl80.setBackgroundColor(Color.parseColor("#F7F7F7"));
                zl80.setTextColor(Color.parseColor("#000000"));
                selZl = "80fps";
                break;
            case R.id.tvDialogZl50:
                clearViewZl();
                zl50.setBackgroundColor(Color.parseColor("#F7F7F7"));
                zl50.setTextColor(Color.parseColor("#000000"));
                selZl = "50fps";
                break;
            case R.id.tvDialogZl40:
                clearViewZl();
                zl40.setBackgroundColor(Color.parseColor("#F7F7F7"));
                zl40.setTextColor(Color.parseColor("#000000"));
                selZl = "40fps";
                break;
            case R.id.tvDialogZl30:
                clearViewZl();
                zl30.setBackgroundColor(Color.parseColor("#F7F7F7"));
                zl30.setTextColor(Color.parseColor("#000000"));
                selZl = "30fps";
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                // The entered text is used as typed, with no trimming or extension check.
                String name = dialogRename.getText().toString();
                // An empty name keeps the dialog open and leaves the previous label.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.please_input_name);
                    return;
                }
                // Becomes the base name of the public copy made after a successful conversion.
                newName = name;
                mDataBinding.tvConvName.setText(newName);
                myRenameDialog.dismiss();
                break;
        }
    }

    /**
     * Builds the fps dialog: bottom gravity, width 90% of the screen, and a y offset of 50 that
     * lifts it from the bottom edge. On a 1080-pixel-wide screen the width is 972.
     */
    private void zlDialog() {
        myZlDialog = new Dialog(mContext, R.style.DialogStyle);
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.dialog_zl, null);
        myZlDialog.setContentView(menuView);
        Window window = myZlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置弹出框的宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);

        TextView formatCancel = menuView.findViewById(R.id.tvDialogZlCancel);
        TextView formatRight = menuView.findViewById(R.id.tvDialogZlRight);
        zl80 = menuView.findViewById(R.id.tvDialogZl80);
        zl50 = menuView.findViewById(R.id.tvDialogZl50);
        zl40 = menuView.findViewById(R.id.tvDialogZl40);
        zl30 = menuView.findViewById(R.id.tvDialogZl30);
        zl80.setOnClickListener(this);
        zl50.setOnClickListener(this);
        zl40.setOnClickListener(this);
        zl30.setOnClickListener(this);
        formatCancel.setOnClickListener(this);
        formatRight.setOnClickListener(this);
    }

    /**
     * Builds the bitrate dialog with the same placement as the fps dialog.
     */
    private void mlDialog() {
        myMlDialog = new Dialog(mContext, R.style.DialogStyle);
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.dialog_ml, null);
        myMlDialog.setContentView(menuView);
        Window window = myMlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置弹出框的宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);

        TextView formatCancel = menuView.findViewById(R.id.tvDialogMlCancel);
        TextView formatRight = menuView.findViewById(R.id.tvDialogMlRight);
        ml250 = menuView.findViewById(R.id.tvDialogMl250);
        ml2000 = menuView.findViewById(R.id.tvDialogMl2000);
        ml5000 = menuView.findViewById(R.id.tvDialogMl5000);
        ml8000 = menuView.findViewById(R.id.tvDialogMl8000);
        ml250.setOnClickListener(this);
        ml2000.setOnClickListener(this);
        ml5000.setOnClickListener(this);
        ml8000.setOnClickListener(this);
        formatCancel.setOnClickListener(this);
        formatRight.setOnClickListener(this);
    }

    /**
     * Builds the resolution dialog with the same placement.
     */
    private void fblDialog() {
        myFblDialog = new Dialog(mContext, R.style.DialogStyle);
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.dialog_fbl, null);
        myFblDialog.setContentView(menuView);
        Window window = myFblDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置弹出框的宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);

        TextView formatCancel = menuView.findViewById(R.id.tvDialogFblCancel);
        TextView formatRight = menuView.findViewById(R.id.tvDialogFblRight);
        fbl2K = menuView.findViewById(R.id.tvDialogFbl2k);
        fbl1080P = menuView.findViewById(R.id.tvDialogFbl1080P);
        fbl720P = menuView.findViewById(R.id.tvDialogFbl720P);
        fbl540P = menuView.findViewById(R.id.tvDialogFbl540P);
        fbl480P = menuView.findViewById(R.id.tvDialogFbl480P);
        formatCancel.setOnClickListener(this);
        formatRight.setOnClickListener(this);
        fbl2K.setOnClickListener(this);
        fbl1080P.setOnClickListener(this);
        fbl720P.setOnClickListener(this);
        fbl540P.setOnClickListener(this);
        fbl480P.setOnClickListener(this);
    }

    /**
     * Builds the rename dialog at 80% width, so a 1080-pixel-wide screen gives 864, with the same
     * bottom placement.
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(menuView);
        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置弹出框的宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        params.y = 50;
        window.setAttributes(params);

        TextView formatCancel = menuView.findViewById(R.id.tvDialogRenameCancel);
        TextView formatRight = menuView.findViewById(R.id.tvDialogRenameRight);
        dialogRename = menuView.findViewById(R.id.etDialogRename);
        formatCancel.setOnClickListener(this);
        formatRight.setOnClickListener(this);
    }

    /**
     * Builds the format dialog with the same placement as the option dialogs.
     */
    private void formatDialog() {
        myFormatDialog = new Dialog(mContext, R.style.DialogStyle);
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.dialog_format, null);
        myFormatDialog.setContentView(menuView);
        Window window = myFormatDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置弹出框的宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);

        TextView formatCancel = menuView.findViewById(R.id.tvDialogFormatCancel);
        TextView formatRight = menuView.findViewById(R.id.tvDialogFormatRight);
        formatMkv = menuView.findViewById(R.id.tvDialogFormatMkv);
        formatMp4 = menuView.findViewById(R.id.tvDialogFormatMp4);
        formatAvi = menuView.findViewById(R.id.tvDialogFormatAvi);
        format3gp = menuView.findViewById(R.id.tvDialogFormat3gp);
        formatMov = menuView.findViewById(R.id.tvDialogFormatMov);
        formatCancel.setOnClickListener(this);
        formatRight.setOnClickListener(this);
        formatMkv.setOnClickListener(this);
        formatMp4.setOnClickListener(this);
        formatAvi.setOnClickListener(this);
        format3gp.setOnClickListener(this);
        formatMov.setOnClickListener(this);
    }

    /**
     * Builds the progress dialog: centred, 90% width, no y offset, and not cancelable, so the back
     * key cannot close it during a conversion.
     */
    private void convDialog() {
        myConvDialog = new Dialog(mContext, R.style.DialogStyle);
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.dialog_conv, null);
        myConvDialog.setContentView(menuView);
        myConvDialog.setCancelable(false);
        Window window = myConvDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置弹出框的宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(params);
        dialogConvTitle = menuView.findViewById(R.id.tvDialogConvTitle);
        dialogConvText = menuView.findViewById(R.id.tvDialogConvText);
        dialogConvNum = menuView.findViewById(R.id.tvDialogConvNum);
        sbDialogConv = menuView.findViewById(R.id.sbDialogConv);
    }

    private void startConv(float fbl, int ml) {
        // Marks a conversion as running before anything else, so a repeated tap on start returns
        // early.
        isCom = false;
        isConvComp = true;
        dialogConvTitle.setText(R.string.conv_title1);
        dialogConvText.setText(R.string.conv_text1);
        // Resets the progress views each time, since the dialog instance is reused.
        sbDialogConv.setProgress(0);
        dialogConvNum.setText("0%");
        myConvDialog.show();
        // Target size is the prepared size times the resolution factor, truncated to int. For
        // example, 1366 × 0.6 = 819.6 gives 819.
        int width = (int) (videoWidth * fbl);
        int height = (int) (videoHeight * fbl);
        ((rl) vk.a).b(videoPath, width, height, ml, selFormat, new kw() {
            @Override
            public void onProgress(int progress) {
                // Writes the same int to the seek bar and to the percent label.
                sbDialogConv.setProgress(progress);
                dialogConvNum.setText(progress + "%");
            }

            @Override
            public void onSuccess(String outputFile) {
                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void accept(String data) {
                        // Switches the dialog to its finished title and text before the public
                        // copy and the delayed reset.
                        dialogConvTitle.setText(R.string.conv_title2);
                        dialogConvText.setText(R.string.conv_text2);
                        //转存至公共目录
                        if (isConvComp)
                            FileP2pUtil.copyPrivateVideoToPublic(mContext, data, newName + "." + selFormat);
                        // A fresh main-thread Handler runs ConvCompleteTask after 1000 ms, which
                        // keeps the finished text on screen for one second before the page resets.
                        new Handler().postDelayed(new ConvCompleteTask(this), 1000);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Path is generated from the "/myTemp" argument and the chosen extension,
                        // so the copy's type follows selFormat.
                        String fs = FileUtil.generateFilePath("/myTemp", "." + selFormat);
                        FileUtils.copy(outputFile, fs);
                        emitter.onNext(fs);
                    }
                });
            }

            @Override
            public void a(String errorMag) {
                myConvDialog.hide();
                ToastUtils.showShort(R.string.conv_def);
                isCom = true;
            }
        });
    }

    // Closes the progress dialog and resets the page once the converted file is saved.
    class ConvCompleteTask implements Runnable {
        private RxUtil.Callback callback;

        public ConvCompleteTask(RxUtil.Callback callback) {
            this.callback = callback;
        }

        /**
         * Runs one second after success on the Handler created in accept. It hides the dialog,
         * re-enables start, and clears the page through initVideo.
         */
        @Override
        public void run() {
            myConvDialog.hide();
            isCom = true;
            initVideo();
        }
    }

    /**
     * Resets every format option to a white background and translucent black text; the click case
     * then marks the chosen one with #F7F7F7 and black.
     */
    private void clearViewFormat() {
        formatMkv.setBackgroundColor(Color.parseColor("#FFFFFF"));
        formatMp4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        formatAvi.setBackgroundColor(Color.parseColor("#FFFFFF"));
        format3gp.setBackgroundColor(Color.parseColor("#FFFFFF"));
        formatMov.setBackgroundColor(Color.parseColor("#FFFFFF"));
        formatMkv.setTextColor(Color.parseColor("#50000000"));
        formatMp4.setTextColor(Color.parseColor("#50000000"));
        formatAvi.setTextColor(Color.parseColor("#50000000"));
        format3gp.setTextColor(Color.parseColor("#50000000"));
        formatMov.setTextColor(Color.parseColor("#50000000"));
    }

    /**
     * Same reset for the resolution options.
     */
    private void clearViewFbl() {
        fbl2K.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fbl1080P.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fbl720P.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fbl540P.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fbl480P.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fbl2K.setTextColor(Color.parseColor("#50000000"));
        fbl1080P.setTextColor(Color.parseColor("#50000000"));
        fbl720P.setTextColor(Color.parseColor("#50000000"));
        fbl540P.setTextColor(Color.parseColor("#50000000"));
        fbl480P.setTextColor(Color.parseColor("#50000000"));
    }

    /**
     * Same reset for the bitrate options.
     */
    private void clearViewMl() {
        ml250.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ml2000.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ml5000.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ml8000.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ml250.setTextColor(Color.parseColor("#50000000"));
        ml2000.setTextColor(Color.parseColor("#50000000"));
        ml5000.setTextColor(Color.parseColor("#50000000"));
        ml8000.setTextColor(Color.parseColor("#50000000"));
    }

    /**
     * Same reset for the fps options.
     */
    private void clearViewZl() {
        zl80.setBackgroundColor(Color.parseColor("#FFFFFF"));
        zl50.setBackgroundColor(Color.parseColor("#FFFFFF"));
        zl40.setBackgroundColor(Color.parseColor("#FFFFFF"));
        zl30.setBackgroundColor(Color.parseColor("#FFFFFF"));
        zl80.setTextColor(Color.parseColor("#50000000"));
        zl50.setTextColor(Color.parseColor("#50000000"));
        zl40.setTextColor(Color.parseColor("#50000000"));
        zl30.setTextColor(Color.parseColor("#50000000"));
    }

    /**
     * Pauses playback and removes the update task, so the self-reposting loop stops touching the
     * views while the page is not visible. The icon is set to match the paused state.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.spbf);
        mDataBinding.vvVideo.pause();
        stopTime();
    }

    /**
     * Only a RESULT_OK result for request 1001 is handled. A null or empty VIDEO_PATH returns
     * early and keeps the current video.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    String videoPath01 = data.getStringExtra("VIDEO_PATH");
                    if (videoPath01 == null || TextUtils.isEmpty(videoPath01)) return;
                    // The path is stored before setVideo and setPlayer because both read the field
                    // and return early when it is empty.
                    videoPath = videoPath01;
                    setVideo();
                    setPlayer();
                    break;
            }
        }
    }


}
