/*
 * Builds a bottom-anchored dialog with three picker wheels for the minutes, seconds and
 * milliseconds of one time value. The constructor styles the window and attaches the cancel and
 * confirm handlers, and the confirm handler also receives the TimeRangeCallback. setTimeData must
 * be called next: it picks the selected time, fills the wheel lists from the total and selected
 * times, sets each wheel's current index and shows the dialog. The lists and indices it computes
 * stay in public fields after it returns.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.TimeRangeCallback;
import com.huawei.multimedia.audiokit.DialogClickHandler;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogTimeBinding;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public final class TimeSettingDialog extends BaseBindingDialog<DialogTimeBinding> {
    public static final int defaultIndex = 0;
    public long durationMs = 0L;
    public long fallbackTimeMs = 0L;
    /**
     * Set by setTimeData to durationMs when useDurationFlag is true, otherwise to fallbackTimeMs.
     */
    public long selectedTime = 0L;
    public boolean useDurationFlag = true;
    public long totalTimeMs = 0L;
    public final ArrayList<String> minuteItems = new ArrayList<>();
    public final ArrayList<String> secondItems = new ArrayList<>();
    public final ArrayList<String> millisItems = new ArrayList<>();

    /**
     * Minute and second wheel positions found by setTimeData. Each is assigned only when the
     * selected part falls inside its wheel's range, so otherwise it keeps its earlier value (0 on
     * first use).
     */
    public int startMinuteIndex;

    public int startSecondIndex;

    /**
     * Millisecond wheel position. Millis from 0 to 999 give indices 0 to 19, so setTimeData never
     * selects the last entry, "1000".
     */
    public int millisIndex;

    public TimeSettingDialog(BaseBindingActivity baseBindingActivity, TimeRangeCallback timeCallBack) {
        super(baseBindingActivity, R.style.DialogTheme);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        Window window3 = getWindow();
        View decorView;
        if (!(window3 == null || (decorView = window3.getDecorView()) == null)) {
            decorView.setPadding(0, 0, 0, 0);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
            // and takes its content's height.
            window4.setLayout(-1, -2);
        }
        setCancelable(true);
        ((DialogTimeBinding) binding).viewCancel.setOnClickListener(new ClickDispatcher(this, 26));
        ((DialogTimeBinding) binding).viewConfirm.setOnClickListener(new DialogClickHandler(8, this, timeCallBack));
    }

    // Fills the minute, second and millisecond wheels from the given times and shows the dialog.
    public final void setTimeData(long durationMs, long fallbackTimeMs, long totalTimeMs, boolean useDuration) {
        this.useDurationFlag = useDuration;
        this.durationMs = durationMs;
        this.fallbackTimeMs = fallbackTimeMs;
        this.totalTimeMs = totalTimeMs;
        // Every step below reads selectedTime, so the choice between the two inputs must be made
        // first.
        this.selectedTime = useDuration ? durationMs : fallbackTimeMs;
        // Integer division drops the partial minute, so 125350 ms gives 2 minutes.
        int totalMinutes = (int) (totalTimeMs / 60000);
        int selectedMinutes = (int) (this.selectedTime / 60000);
        ArrayList<String> minutes = this.minuteItems;
        // Serves first as the zero-pad prefix for labels below 10, then as the millisecond text
        // of selectedTime. It is only reassigned after both wheels
        // that use it as a prefix are built.
        String millisText = "0";
        // With whole minutes in the total, the wheel runs from 0 to totalMinutes inclusive, so a
        // total of 2 gives "00", "01" and "02". Under one minute it holds only "00".
        if (totalMinutes > 0) {
            if (totalMinutes >= 0) {
                int minute = 0;
                while (true) {
                    if (minute == selectedMinutes) {
                        this.startMinuteIndex = minute;
                    }
                    if (minute < 10) {
                        minutes.add(millisText + minute);
                    } else {
                        minutes.add(String.valueOf(minute));
                    }
                    if (minute == totalMinutes) {
                        break;
                    }
                    minute++;
                }
            }
        } else {
            minutes.add("00");
        }

        // One or two entries are too few to wrap around, so recycling is turned off. With three or
        // more entries it is left unchanged.
        if (minutes.size() < 3) {
            ((DialogTimeBinding) binding).epv1.setRecycleMode(Boolean.FALSE);
        }
        ((DialogTimeBinding) binding).epv1.setDataList(minutes);
        // A selected time under one minute always starts the wheel at its first entry.
        if (selectedMinutes > 0) {
            ((DialogTimeBinding) binding).epv1.setCurIndex(this.startMinuteIndex);
        } else {
            ((DialogTimeBinding) binding).epv1.setCurIndex(0);
        }
        // Both remainders are below 60000, so each has at most five digits. For example, 125350
        // leaves 5350.
        long totalRemainder = totalTimeMs % 60000;

        long selectedRemainder = this.selectedTime % 60000;
        // Pad the millisecond remainders to five digits so the first two are the seconds.
        String totalText = String.valueOf(totalRemainder);
        // 5350 has four digits and becomes "05350", whose first two characters give 5 seconds.
        totalText = switch (totalText.length()) {
            case 1 -> "0000" + totalRemainder;
            case 2 -> "000" + totalRemainder;
            case 3 -> "00" + totalRemainder;
            case 4 -> "0" + totalRemainder;
            default -> totalText;
        };
        String selectedText = String.valueOf(selectedRemainder);
        selectedText = switch (selectedText.length()) {
            case 1 -> "0000" + selectedRemainder;
            case 2 -> "000" + selectedRemainder;
            case 3 -> "00" + selectedRemainder;
            case 4 -> "0" + selectedRemainder;
            default -> selectedText;
        };
        // Trim surrounding whitespace before reading the seconds digits.
        int totalEnd = totalText.length() - 1;
        int totalStart = 0;
        boolean totalStartFound = false;
        // The padded digit strings contain no whitespace, so the loop stops at once and the range
        // stays the whole string.
        while (totalStart <= totalEnd) {
            boolean isSpace = totalText.charAt(!totalStartFound ? totalStart : totalEnd) <= ' ';
            if (!totalStartFound) {
                if (!isSpace) {
                    totalStartFound = true;
                } else {
                    totalStart++;
                }
            } else if (!isSpace) {
                break;
            } else {
                totalEnd--;
            }
        }
        // For "05350" the first two characters are "05", so totalSeconds is 5.
        String totalSecondsText = totalText.subSequence(totalStart, totalEnd + 1).toString().substring(0, 2);
        int totalSeconds = Integer.parseInt(totalSecondsText);
        int selectedEnd = selectedText.length() - 1;
        int selectedStart = 0;
        boolean selectedStartFound = false;
        while (selectedStart <= selectedEnd) {
            boolean isSelectedSpace = selectedText.charAt(!selectedStartFound ? selectedStart : selectedEnd) <= ' ';
            if (!selectedStartFound) {
                if (!isSelectedSpace) {
                    selectedStartFound = true;
                } else {
                    selectedStart++;
                }
            } else if (!isSelectedSpace) {
                break;
            } else {
                selectedEnd--;
            }
        }
        // The selected time works the same way: 65200 leaves 5200, which pads to "05200" and gives
        // selectedSeconds 5.
        String selectedSecondsText = selectedText.subSequence(selectedStart, selectedEnd + 1).toString().substring(0, 2);
        int selectedSeconds = Integer.parseInt(selectedSecondsText);
        ArrayList<String> seconds = this.secondItems;
        // A total of one minute or more offers every second from 00 to 59. Otherwise the wheel
        // stops at totalSeconds, and a total under one second offers only "00", with recycling
        // off.
        if (totalMinutes > 0) {
            for (int second = 0; second < 60; second++) {
                if (second == selectedSeconds) {
                    this.startSecondIndex = second;
                }
                if (second < 10) {
                    // millisText still holds "0" at this point, so it serves as the zero pad.
                    seconds.add(millisText + second);
                } else {
                    seconds.add(String.valueOf(second));
                }
            }
        } else if (totalSeconds > 0) {
            if (totalSeconds >= 0) {
                int second = 0;
                while (true) {
                    if (second == selectedSeconds) {
                        this.startSecondIndex = second;
                    }
                    if (second < 10) {
                        seconds.add(millisText + second);
                    } else {
                        seconds.add(String.valueOf(second));
                    }
                    if (second == totalSeconds) {
                        break;
                    }
                    second++;
                }
            }
        } else {
            seconds.add("00");
            ((DialogTimeBinding) binding).epv2.setRecycleMode(Boolean.FALSE);
        }
        ((DialogTimeBinding) binding).epv2.setDataList(seconds);
        // When both totals are zero, the single "00" entry is selected.
        if (totalMinutes > 0 || totalSeconds > 0) {
            ((DialogTimeBinding) binding).epv2.setCurIndex(this.startSecondIndex);
        } else {
            ((DialogTimeBinding) binding).epv2.setCurIndex(0);
        }
        // Milliseconds are the last three decimal digits, e.g. 125350 gives "350". A selectedTime
        // with fewer digits is used whole.
        StringBuilder selectedBuilder = new StringBuilder();
        selectedBuilder.append(this.selectedTime);
        selectedBuilder.append("");
        String selectedTimeText = selectedBuilder.toString();
        int textLength = selectedTimeText.length();
        // For 65200 the last three digits, "200", are taken; a value such as 45 is used whole as
        // "45".
        if (textLength >= 3) {
            millisText = selectedTimeText.substring(textLength - 3, textLength);
        } else {
            millisText = selectedTimeText;
        }
        int millis = Integer.parseInt(millisText);
        // Millisecond wheel in steps of 50, from 0 to 1000.
        for (int step = 0; step < 21; step++) {
            // Integer division maps each millisecond value to the 50 ms step at or below it, so
            // both 200 and 249 give index 4.
            if (millis / 50 == step) {
                this.millisIndex = step;
            }
            this.millisItems.add(String.valueOf(step * 50));
        }
        ((DialogTimeBinding) binding).epv3.setDataList(this.millisItems);
        ((DialogTimeBinding) binding).epv3.setCurIndex(this.millisIndex);
        // The dialog is shown only after all three wheels have their data and positions.
        show();
    }
}
