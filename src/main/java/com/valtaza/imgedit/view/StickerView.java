package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers drawn over a picture in their own canvas. Each added sticker starts in the centre and
 * earlier ones stay; dragging a sticker moves it. While editing, a help frame marks the sticker
 * last added or touched.
 */
public class StickerView extends View {
    /**
     * mPlaces and mBitmaps are parallel by index; later stickers draw on top.
     */
    private final List<RectF> mPlaces = new ArrayList<>();
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into both lists; -1 means no sticker has been added yet.
     */
    private int mCurrent = -1;
    private boolean mShowHelpTool = true;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
    }

    /** Adds a sticker in the centre of the view. */
    public void addSticker(Bitmap bitmap) {
        // Centred at the bitmap's pixel size, e.g. 200x100 in a 1080x1920 view gives left 440, top
        // 910.
        float left = (getWidth() - bitmap.getWidth()) / 2f;
        float top = (getHeight() - bitmap.getHeight()) / 2f;
        mBitmaps.add(bitmap);
        mPlaces.add(new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
        mCurrent = mBitmaps.size() - 1;
        invalidate();
    }

    /** Shows or hides the frame around the current sticker. */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mBitmaps.size(); i++) {
            // A null source rect draws the whole bitmap, scaled to its place.
            canvas.drawBitmap(mBitmaps.get(i), null, mPlaces.get(i), null);
        }
        if (mShowHelpTool && mCurrent >= 0) {
            canvas.drawRect(mPlaces.get(mCurrent), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The topmost sticker under the finger is taken; a touch beside every sticker goes on
            // to the views below.
            int hit = -1;
            // Searching from the end finds the topmost sticker first and stops there.
            for (int i = mPlaces.size() - 1; i >= 0 && hit < 0; i--) {
                hit = mPlaces.get(i).contains(event.getX(), event.getY()) ? i : -1;
            }
            if (hit < 0) {
                return false;
            }
            mCurrent = hit;
            mShowHelpTool = true;
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moves by the change since the last event.
            mPlaces.get(mCurrent).offset(event.getX() - mLastX, event.getY() - mLastY);
            invalidate();
        }
        // Kept for every consumed event, so the next move's delta starts from here.
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
