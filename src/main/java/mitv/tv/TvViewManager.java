/*
 * Declares the operations on a TV view: registering and unregistering the main view, getting and
 * setting the picture aspect ratio, reading video timing through VideoInfo, capturing the screen
 * to a bitmap, setting a volume index and starting PC-mode auto-tune. It also holds a set of
 * command name strings and inherits CommonCommand.
 */
package mitv.tv;

import android.graphics.Bitmap;
import android.view.View;

public interface TvViewManager extends CommonCommand {

    /**
     * Ratio codes run from 0 to 6, with 0 as the unknown value.
     */
    public static final int SCREEN_RATIO_UNKNOWN = 0;
    public static final int SCREEN_KEEP_RATIO = 1;
    public static final int SCREEN_SCRETCH = 2;
    public static final int SCREEN_AUTO_SCALE = 3;
    public static final int SCREEN_AUTO_SCRETCH = 4;
    public static final int SCREEN_ENLARGEMENT = 5;
    public static final int SCREEN_OVERSCAN_ENLARGEMENT = 6;
    public static final String COMMAND_WAIT_SHAPECHANGE_READY = "wait-shapechange-ready";
    public static final String COMMAND_ATV_SHAPE_ROTATE = "surface-shape-rotate";
    public static final String COMMAND_ATV_SHAPE_MIRROR = "surface-shape-mirror";
    public static final String COMMAND_ATV_SHAPE_SCALE = "surface-shape-scale";
    public static final String COMMAND_ATV_SHAPE_MOVE = "surface-shape-move";
    public static final String COMMAND_ATV_SHAPE_CROP = "surface-shape-crop";
    public static final String COMMAND_OUTERSOURCE_APP_ENTER = "outersource-app-enter";
    public static final String COMMAND_LASTTV_CHANNEL_TUNE = "lasttv-channel-tune";

    public boolean registerMainTvView(View tvView, Object event);

    public boolean unregisterTvView(View tvView);

    public int getPicAspectRatio();

    public boolean setPicAspectRatio(int ratio);

    public VideoInfo getVideoInfo();

    public Bitmap screenCapture(int iWidth, int iHeight);

    public void setVolumeIndex(int index);
    
    public boolean startPcModeAutoTune();

    /**
     * Holds frame rate, horizontal and vertical resolution and scan type. All fields are public
     * except the scan type, which goes through its accessors.
     */
    public static class VideoInfo {
        public int mFrameRate;
        public int mHResolution;
        public int mVResolution;

        private int enScanType;

        public static final int SCANTYPE_E_UNKNOWN = -1;
        public static final int SCANTYPE_E_PROGRESSIVE = 0;
        public static final int SCANTYPE_E_INTERLACED = 1;

        /**
         * Any stored value other than 0 or 1 is reported as -1, so setScanType(7) followed by
         * getScanType() gives -1. The field starts at 0, so a new VideoInfo reports progressive.
         */
        public int getScanType() {
            if (enScanType == SCANTYPE_E_PROGRESSIVE || enScanType == SCANTYPE_E_INTERLACED) {
                return enScanType;
            } else {
                return SCANTYPE_E_UNKNOWN;
            }
        }

        public void setScanType(int type) {
            enScanType = type;
        }
    }
}
