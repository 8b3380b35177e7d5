// Stand-in for bottomtrackviewlib's TrackModel: the modes of the clip track view.
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    /** OPERATION: the track's sliders can be dragged. */
    public enum ClipVideoMode {
        OPERATION
    }

    /** CLIP: the two sliders mark the range to keep and are reported as clip slider changes. */
    public enum ClipMode {
        CLIP
    }
}
