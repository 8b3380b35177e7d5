// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (no registry serves GSYVideoPlayer): a FrameLayout
// with a VideoView, a title and a back button (hidden until the caller shows them) and a full-screen
// button; setUp/startPlayLogic play the path, onVideoPause/onVideoResume pause and resume it,
// releaseAllVideos stops the player last started.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.huawei.hms.videoeditor.ui.common.VideoCallback;

import java.io.File;

/**
 * Unlike GSYVideoPlayer's StandardGSYVideoPlayer, this stub has no start button, seek bar, time
 * labels or loading view. Of the callbacks, it only ever calls onStartPrepared, onPrepared,
 * onAutoComplete, onPlayError and onTouchScreenSeekPosition.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private static StandardGSYVideoPlayer sCurrent;

    private final VideoView mVideoView;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private String mUrl = "";
    private VideoCallback mCallback;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setVisibility(GONE);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mBackButton = addButton(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        mFullscreenButton = addButton(android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        mFullscreenButton.setVisibility(VISIBLE);
        mVideoView.setOnPreparedListener(mp -> {
            if (mCallback != null) mCallback.onPrepared(mUrl);
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mCallback != null) mCallback.onAutoComplete(mUrl);
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mCallback != null) mCallback.onPlayError(mUrl, what, extra);
            return true;
        });
    }

    private ImageView addButton(int resId, int gravity) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(resId);
        button.setVisibility(GONE);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Keeps the path and title for startPlayLogic; nothing is cached here. */
    public void setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
    }

    public void startPlayLogic() {
        sCurrent = this;
        if (mCallback != null) mCallback.onStartPrepared(mUrl);
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    public void onVideoResume() {
        mVideoView.start();
    }

    /** Stops and drops the player that startPlayLogic started last. */
    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.mVideoView.stopPlayback();
            sCurrent = null;
        }
    }

    public void setVideoAllCallBack(VideoCallback callback) {
        mCallback = callback;
    }

    /** With touch on, a horizontal swipe over the video seeks by the swiped share of its length. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        // GSYVideoPlayer's touch gestures also change volume and brightness on vertical swipes,
        // and they seek while the finger moves. This stub seeks only once, when the finger is
        // lifted, and it never calls onTouchScreenSeekVolume or onTouchScreenSeekLight.
        mVideoView.setOnTouchListener(!isTouchWiget ? null : new OnTouchListener() {
            private float mDownX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDownX = event.getX();
                } else if (event.getAction() == MotionEvent.ACTION_UP && v.getWidth() > 0) {
                    int shift = (int) ((event.getX() - mDownX) / v.getWidth() * mVideoView.getDuration());
                    mVideoView.seekTo(Math.max(0, mVideoView.getCurrentPosition() + shift));
                    if (mCallback != null) mCallback.onTouchScreenSeekPosition(mUrl);
                }
                return true;
            }
        });
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }
}
