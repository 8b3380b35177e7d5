// Stand-in for EpMedia's VideoHandle.EpDraw: a picture drawn over a video at a place and size.
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    final boolean animation;
    double rotate;

    /** A width or height of 0 keeps the picture's own size on that side. */
    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animation = animation;
    }

    /** Turns the picture by this many degrees, clockwise. */
    public void setRotate(double rotate) {
        this.rotate = rotate;
    }
}
