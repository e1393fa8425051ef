// Stand-in for Pix's Options, written from BaseActivity's calls: the settings the image picker is started with.
package com.fxn.pix;

public class Options {
    private int requestCode;
    private int count = 1;
    private boolean frontfacing;
    private boolean excludeVideos;
    private int screenOrientation;

    public static Options init() {
        return new Options();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getCount() {
        return count;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public boolean isFrontfacing() {
        return frontfacing;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public boolean isExcludeVideos() {
        return excludeVideos;
    }

    public Options setExcludeVideos(boolean excludeVideos) {
        this.excludeVideos = excludeVideos;
        return this;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }
}
