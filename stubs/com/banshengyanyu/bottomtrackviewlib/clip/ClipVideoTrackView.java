// Stand-in for bottomtrackviewlib's ClipVideoTrackView: the track bar inside ScrollClipVideoTrackView. It draws
// the kept range between two handles in its border colour; dragging a handle moves it and reports the range.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ClipVideoTrackView extends View {
    private static final int HANDLE = 24;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScrollClipVideoTrackView mParent;
    private int mBorderColor = Color.WHITE;
    private long mFullTime;
    private long mLeftTime;
    private long mRightTime;
    private boolean mDragLeft;

    ClipVideoTrackView(Context context, ScrollClipVideoTrackView parent) {
        super(context);
        mParent = parent;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    void setRange(long fullTime, long leftTime, long rightTime) {
        mFullTime = fullTime;
        mLeftTime = leftTime;
        mRightTime = rightTime;
        invalidate();
    }

    /** The x of a time on the bar between the two handle widths. */
    private float toX(long time) {
        return HANDLE + (getWidth() - 2f * HANDLE) * time / Math.max(1, mFullTime);
    }

    private long toTime(float x) {
        float f = (x - HANDLE) / Math.max(1f, getWidth() - 2f * HANDLE);
        return Math.round(Math.max(0f, Math.min(1f, f)) * mFullTime);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = toX(mLeftTime);
        float right = toX(mRightTime);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRect(HANDLE, 0, getWidth() - HANDLE, getHeight(), mPaint);
        mPaint.setColor(mBorderColor);
        canvas.drawRect(left - HANDLE, 0, left, getHeight(), mPaint);
        canvas.drawRect(right, 0, right + HANDLE, getHeight(), mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        canvas.drawRect(left, 2, right, getHeight() - 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mParent.canDrag()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The nearer handle is the one dragged.
            mDragLeft = Math.abs(event.getX() - toX(mLeftTime)) <= Math.abs(event.getX() - toX(mRightTime));
        } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            long time = toTime(event.getX());
            if (mDragLeft) {
                mLeftTime = Math.min(time, mRightTime);
            } else {
                mRightTime = Math.max(time, mLeftTime);
            }
            invalidate();
            mParent.report(mDragLeft, mFullTime, mLeftTime, mRightTime);
        }
        return true;
    }
}
