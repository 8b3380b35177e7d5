// Stand-in for bottomtrackviewlib's ScrollClipVideoTrackView: holds the clip track of a video, whose two
// handles mark the range to keep; in CLIP mode each handle move is reported to the sa listener.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.huawei.hms.videoeditor.ui.p.sa;

public class ScrollClipVideoTrackView extends FrameLayout {
    private final ClipVideoTrackView mTrackView;
    private TrackModel.ClipVideoMode mClipVideoMode;
    private TrackModel.ClipMode mMode;
    private sa mListener;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackView = new ClipVideoTrackView(context, this);
        addView(mTrackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        mClipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        mMode = mode;
    }

    /** Shows the track of a video fullTime ms long with its handles at leftTime and rightTime. */
    public void a(String path, long fullTime, boolean flag, long leftTime, long rightTime, float rate) {
        mTrackView.setRange(fullTime, leftTime, rightTime);
    }

    public void setClipVideoListener(sa listener) {
        mListener = listener;
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return mTrackView;
    }

    boolean canDrag() {
        return mClipVideoMode == TrackModel.ClipVideoMode.OPERATION;
    }

    void report(boolean left, long fullTime, long leftTime, long rightTime) {
        if (mListener == null || mMode != TrackModel.ClipMode.CLIP) {
            return;
        }
        long current = left ? leftTime : rightTime;
        long progress = fullTime == 0 ? 0 : current * 100 / fullTime;
        if (left) {
            mListener.clipLeftSliderChange(fullTime, leftTime, rightTime, current, progress);
        } else {
            mListener.clipRightSliderChange(fullTime, leftTime, rightTime, current, progress);
        }
    }
}
