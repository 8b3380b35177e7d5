// Stand-in for bottomtrackviewlib's slider listener (obfuscated as sa in the app): the track view reports
// each slider move with the full length, the range's left and right times, the moved slider's time and
// its progress in percent.
package com.huawei.hms.videoeditor.ui.p;

public interface sa {
    void cropFirstLeftSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);

    void cropFirstRightSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);

    void cropSecondLeftSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);

    void cropSecondRightSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);

    void clipLeftSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);

    void clipRightSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);

    void splitFirstSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);

    void splitSecondSliderChange(long fullTime, long leftTime, long rightTime, long currentTime, long progress);
}
