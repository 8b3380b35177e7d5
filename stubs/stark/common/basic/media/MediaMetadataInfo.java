// Stand-in for the maker's stark framework MediaMetadataInfo: what ffprobe reads of a media file.
package stark.common.basic.media;

public class MediaMetadataInfo {
    private final long duration;
    private final int bitrate;

    public MediaMetadataInfo(long duration, int bitrate) {
        this.duration = duration;
        this.bitrate = bitrate;
    }

    /** Duration in milliseconds. */
    public long getDuration() {
        return duration;
    }

    /** Overall bitrate in bits per second. */
    public int getBitrate() {
        return bitrate;
    }
}
