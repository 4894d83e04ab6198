/*
 * A TextView that draws plain String text itself so that each wrapped line fills the width between
 * the left and right padding, spreading its characters evenly. onDraw walks the lines of the
 * view's Layout and finds each line's baseline and natural width. Each line except the last goes
 * to drawJustifiedLine, which draws it one character at a time with an equal extra gap. The last
 * line is drawn left-aligned, except that a text of one line is justified when alignOnlyOneLine is
 * set. Because drawing goes straight through getPaint(), setTextColor also copies the color into
 * that paint.
 */
package com.solvalin.musiceditor.view.commonView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.solvalin.musiceditor.R;

/**
 * 文字两端对齐 TextView
 * alignOnlyOneLine 只有一行时是否也两端对齐
 */
public class AlignTextView extends AppCompatTextView {

    /**
     * Read from the alignOnlyOneLine XML attribute in the constructor; false when the attribute is
     * absent.
     */
    public boolean alignOnlyOneLine;

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The TypedArray must be recycled after reading, which the next two lines do.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView, defStyle, 0);
        alignOnlyOneLine = a.getBoolean(R.styleable.AlignTextView_alignOnlyOneLine, false);
        a.recycle();
        // Re-applying the current color runs the overridden setTextColor, so the paint used by
        // onDraw has the right color before the first draw.
        setTextColor(getCurrentTextColor());
    }

    /**
     * 绘制文字
     * */
    public final void drawJustifiedLine(Canvas canvas, String line, float bottomLine, float xOut) {
        // An empty line draws nothing.
        if (line.length() < 1) {
            return;
        }
        float xBegin = getPaddingLeft();
        char lastChar = line.charAt(line.length() - 1);
        // A line ending in '\n' ends a paragraph and is drawn unstretched, as is a line of a
        // single character (countLast 0), which also avoids dividing by zero.
        boolean clipLast = lastChar == '\n';
        int countLast = line.length() - 1;
        if (!clipLast && countLast != 0) {
            // The leftover width is split over the gaps between characters. Example: measured
            // width 300, padding 10 and 10, natural width 200, five characters gives 4 gaps of
            // (300 - 200 - 20) / 4 = 20 px.
            float xLast = (getMeasuredWidth() - xOut - getPaddingLeft() - getPaddingRight()) / countLast;
            for (int i = 0; i < line.length(); i++) {
                String curChar = String.valueOf(line.charAt(i));
                float cw = Layout.getDesiredWidth(curChar, getPaint());
                canvas.drawText(curChar, xBegin, bottomLine, getPaint());
                // Each step moves by the character's own width plus the gap, so the last character
                // ends at about the right padding edge.
                xBegin += (cw + xLast);
            }
        } else {
            canvas.drawText(line, xBegin, bottomLine, getPaint());
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CharSequence content = getText();
        // Styled text such as a Spanned falls back to normal drawing, because justification works
        // on a plain substring.
        if (!(content instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String s = (String) content;
        Layout layout = getLayout();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineBaseLine = layout.getLineBaseline(i);
            // Layout baselines are measured from the top of the text area, so the top padding is
            // added to get the canvas y.
            int reline = getPaddingTop() + lineBaseLine;
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // A one-line text is justified only when alignOnlyOneLine is set; otherwise the branch
            // below draws it left-aligned as the last line.
            if (alignOnlyOneLine && layout.getLineCount() == 1) {
                String line = s.substring(lineStart, lineEnd);
                float xOut = Layout.getDesiredWidth(s, lineStart, lineEnd, getPaint());
                drawJustifiedLine(canvas, line, reline, xOut);
            } else {
                // The last line is drawn from its start to the end of the text without stretching,
                // and the loop stops there.
                if (i == layout.getLineCount() - 1) {
                    String line = s.substring(lineStart);
                    canvas.drawText(line, getPaddingLeft(), reline, getPaint());
                    break;
                } else {
                    String line = s.substring(lineStart, lineEnd);
                    float xOut = Layout.getDesiredWidth(s, lineStart, lineEnd, getPaint());
                    drawJustifiedLine(canvas, line, reline, xOut);
                }
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // The paint is set as well, because onDraw draws with getPaint() rather than through the
        // default text drawing.
        getPaint().setColor(color);
    }
}
