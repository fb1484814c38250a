/*
 * Turns one finger stroke over a square 3x3 grid into a digit string for onPasswordEntered. The
 * inner grid view gathers dots into its path list on down and move events, draws them with a line
 * trailing the finger, and on lift hands a copy to onPatternDrawn, which buzzes and drops strokes
 * of under four dots. Locking disables and dims the grid, so its touches are ignored.
 */
package com.fenneria.commons.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.security.PasswordTab;

/**
 * The pattern tab of the password dialog: a 3x3 grid of dots to join with one stroke. A pattern is
 * its dots in order (numbered 0-8 row by row, e.g. "0125"); shorter than four dots is no entry.
 */
public class PatternTab extends PasswordTab {
    private static final int MIN_DOTS = 4;
    private final PatternGrid grid;

    public PatternTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        grid = new PatternGrid(context);
        // 240 dp in pixels: at density 2.0 the grid is 480 px square.
        int size = Math.round(240 * getResources().getDisplayMetrics().density);
        addView(grid, new LayoutParams(size, size));
    }

    @Override
    public int getProtectionType() {
        return TYPE_PATTERN;
    }

    @Override
    public void setInputLocked(boolean locked) {
        // A disabled grid returns false from onTouchEvent, so no dot can be added while locked.
        grid.setEnabled(!locked);
        grid.setAlpha(locked ? 0.4f : 1f);
    }

    private void onPatternDrawn(List<Integer> dots) {
        if (dots.size() < MIN_DOTS) {
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return;
        }
        StringBuilder pattern = new StringBuilder();
        for (int dot : dots) {
            pattern.append(dot);
        }
        onPasswordEntered(pattern.toString());
    }

    private final class PatternGrid extends View {
        private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<Integer> path = new ArrayList<>();
        private float touchX;
        private float touchY;

        PatternGrid(Context context) {
            super(context);
            // The theme's primary text colour, or opaque black when the theme does not set it.
            TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
            int color = attributes.getColor(0, 0xFF000000);
            attributes.recycle();
            dotPaint.setColor(color);
            linePaint.setColor(color);
            linePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
            linePaint.setStrokeCap(Paint.Cap.ROUND);
        }

        private float centerX(int dot) {
            // Columns come from dot % 3, giving centres at 1/6, 3/6 and 5/6 of the width; dot 5 is
            // in column 2, at 5/6.
            return getWidth() * (dot % 3 * 2 + 1) / 6f;
        }

        private float centerY(int dot) {
            // Rows come from dot / 3; dot 5 is in row 1, at half the height.
            return getHeight() * (dot / 3 * 2 + 1) / 6f;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!isEnabled()) {
                return false;
            }
            touchX = event.getX();
            touchY = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    path.clear();
                    addDotAtTouch();
                    break;
                case MotionEvent.ACTION_MOVE:
                    addDotAtTouch();
                    break;
                case MotionEvent.ACTION_UP:
                    // The copy is needed because path is cleared before the callback runs.
                    List<Integer> drawn = new ArrayList<>(path);
                    path.clear();
                    onPatternDrawn(drawn);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    path.clear();
                    break;
                default:
                    break;
            }
            // Redraws on every event so the trailing line follows the finger.
            invalidate();
            return true;
        }

        // A dot joins the pattern, once, when the finger comes within a third of a cell of it.
        private void addDotAtTouch() {
            // A cell is a third of the side, so this is a third of a cell: 480 px gives 160 px
            // cells and a radius of about 53 px. That is well under half the 160 px between
            // centres, so one touch is never within range of two dots.
            float radius = Math.min(getWidth(), getHeight()) / 9f;
            for (int dot = 0; dot < 9; dot++) {
                if (!path.contains(dot) && Math.hypot(touchX - centerX(dot), touchY - centerY(dot)) < radius) {
                    path.add(dot);
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // 16 px at 480 px; dots already in the path are drawn twice as large.
            float dotRadius = Math.min(getWidth(), getHeight()) / 30f;
            for (int dot = 0; dot < 9; dot++) {
                canvas.drawCircle(centerX(dot), centerY(dot), path.contains(dot) ? dotRadius * 2 : dotRadius, dotPaint);
            }
            for (int i = 1; i < path.size(); i++) {
                canvas.drawLine(centerX(path.get(i - 1)), centerY(path.get(i - 1)), centerX(path.get(i)), centerY(path.get(i)), linePaint);
            }
            // After a lift or cancel the path is empty, so no trailing line is left on screen.
            if (!path.isEmpty()) {
                int last = path.get(path.size() - 1);
                canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
            }
        }
    }
}
