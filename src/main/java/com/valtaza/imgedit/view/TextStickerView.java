/*
 * Draws one line of text over whatever lies below it and lets the user drag it. The centre starts
 * unset and is fixed to the view's middle on the first draw that has text. onDraw recomputes the
 * text's bounding box on every pass. onTouchEvent uses that box to decide whether a touch grabs
 * the text, then shifts the centre by each move's delta.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A line of text drawn over a picture in its own canvas, centred at first; dragging the text moves
 * it. While editing, a help box frames the text.
 */
public class TextStickerView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private String mText = "";
    /**
     * NaN marks that the text has not been placed yet; the real centre is taken from the view's
     * size in onDraw.
     */
    private float mCenterX = Float.NaN;
    private float mCenterY;
    private boolean mShowHelpBox = true;
    private boolean mDragging;
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    /** Shows or hides the frame around the text. */
    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mText == null || mText.isEmpty()) {
            return;
        }
        // Placement happens only once, so later size changes keep the earlier centre.
        if (Float.isNaN(mCenterX)) {
            mCenterX = getWidth() / 2f;
            mCenterY = getHeight() / 2f;
        }
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mText, 0, mText.length(), bounds);
        float left = mCenterX - bounds.width() / 2f;
        // exactCenterY is negative for text sitting above the baseline, so subtracting it puts the
        // ink's centre on mCenterY. For example, bounds top -30 and bottom 6 give a centre of -12
        // and a baseline of mCenterY + 12, so the text spans mCenterY - 18 to mCenterY + 18.
        float baseline = mCenterY - bounds.exactCenterY();
        // Subtracting bounds.left cancels the glyphs' side bearing, so the ink itself, not the pen
        // origin, starts at left.
        canvas.drawText(mText, left - bounds.left, baseline, mTextPaint);
        float pad = mBoxPaint.getStrokeWidth() * 3;
        // The box is updated even while the help box is hidden, because the hit test in
        // onTouchEvent reads it.
        mBox.set(left - pad, baseline + bounds.top - pad, left + bounds.width() + pad, baseline + bounds.bottom + pad);
        if (mShowHelpBox) {
            canvas.drawRect(mBox, mBoxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the text starts a drag; others go on to the views below.
                mDragging = mText != null && !mText.isEmpty() && mBox.contains(event.getX(), event.getY());
                if (mDragging) {
                    mShowHelpBox = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    mCenterX += event.getX() - mLastX;
                    mCenterY += event.getY() - mLastY;
                    invalidate();
                }
                break;
            // Up, cancel and every other action end any drag and return true without storing the
            // position.
            default:
                mDragging = false;
                return true;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        // Returning false on a down outside the text means the rest of that gesture is not
        // delivered to this view.
        return mDragging;
    }
}
