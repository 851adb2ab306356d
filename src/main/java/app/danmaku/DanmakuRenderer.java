/*
 * Declares the contract for a danmaku renderer: lifecycle calls, adding entries, visibility and
 * drawing toggles, a shown listener, and a per-frame draw call that takes a DrawState. DrawState
 * carries per-type counters and timing values, plus a cache that cacheDanmaku fills and swapCache
 * hands off under a lock on the state object. Viewport derives a four-value bounds array from a
 * stored size.
 */
package app.danmaku;

import app.danmaku.collection.DefaultDanmakuCollection;
import app.danmaku.model.Danmaku;
import app.danmaku.model.DanmakuCanvas;
import app.danmaku.model.DanmakuCollection;
import app.danmaku.model.DanmakuEntry;
import app.danmaku.model.DanmakuPool;

public interface DanmakuRenderer {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_RUNNING = 1;

    void addDanmaku(DanmakuEntry danmaku);

    void clear();

    void draw(DanmakuCanvas canvas, DanmakuCollection danmakus, long deltaMS, DrawState state);

    void pause();

    void resume();

    void setDrawingEnabled(boolean enabled);

    void setOnDanmakuShownListener(OnDanmakuShownListener listener);

    void setVisible(boolean visible);

    void start();

    public static class DrawState {
        public static final int NO_VALUE = -1;
        public int bottomCount;
        /**
         * Accessed under synchronized(this) in reset, cacheDanmaku and swapCache; swapCache
         * replaces the reference, so a reference read earlier may no longer be the live cache.
         */
        public DanmakuCollection cache;
        public Danmaku current;
        public int index;
        /**
         * Holds totalCount as it was just before the last reset.
         */
        public int lastTotalCount;
        public long lastTime;
        public long lastDrawTime;
        public long drawTime;
        public long lastFrameTime;
        public long frameTime;
        public int otherCount;
        public DanmakuPool pool;
        public int scrollCount;
        public int specialCount;
        public long startTime;
        /**
         * True only inside swapCache; while it is set, cacheDanmaku drops its argument instead of
         * adding it.
         */
        public boolean swapping;
        public int topCount;
        public int totalCount;
        public int count;
        public boolean enabled;
        public boolean first;

        public DrawState() {
            this.pool = new DanmakuPool();
            this.cache = new DefaultDanmakuCollection(4);
        }

        /**
         * Copies totalCount into lastTotalCount before zeroing it (12 becomes lastTotalCount 12,
         * totalCount 0). lastDrawTime, lastFrameTime, current, index, count, enabled, pool and
         * swapping keep their values.
         */
        public void reset() {
            this.lastTotalCount = this.totalCount;
            this.totalCount = 0;
            this.otherCount = 0;
            this.specialCount = 0;
            this.bottomCount = 0;
            this.topCount = 0;
            this.scrollCount = 0;
            this.startTime = 0L;
            this.drawTime = 0L;
            this.lastTime = 0L;
            this.frameTime = 0L;
            this.first = false;
            synchronized (this) {
                this.cache.clear();
            }
        }

        public void cacheDanmaku(Danmaku danmaku) {
            if (!this.swapping) {
                synchronized (this) {
                    this.cache.add(danmaku);
                }
            }
        }

        /**
         * Hands the filled collection to the caller and installs an empty one in the same locked
         * step. The caller can then walk the old collection without the lock while later additions
         * go into the new one.
         */
        public DanmakuCollection swapCache() {
            this.swapping = true;
            DanmakuCollection danmakuList;
            synchronized (this) {
                danmakuList = this.cache;
                this.cache = new DefaultDanmakuCollection(4);
            }
            this.swapping = false;
            return danmakuList;
        }

        /**
         * Adds order to the running total and returns the new value; for example, a total of 3
         * with order 2 gives 5.
         */
        public int addTotal(int order) {
            this.totalCount += order;
            return this.totalCount;
        }

        /**
         * Codes 1, 4, 5, 6 and 7 select the scroll, special, bottom, top and other counters. Any
         * other code, such as 2, changes nothing and returns 0. Example: type 5 with order 1 and
         * bottomCount 2 returns 3.
         */
        public int addCountByType(int type, int order) {
            switch (type) {
                case 1:
                    this.scrollCount += order;
                    return this.scrollCount;
                case 4:
                    this.specialCount += order;
                    return this.specialCount;
                case 5:
                    this.bottomCount += order;
                    return this.bottomCount;
                case 6:
                    this.topCount += order;
                    return this.topCount;
                case 7:
                    this.otherCount += order;
                    return this.otherCount;
                default:
                    return 0;
            }
        }

        /**
         * Copies only counters and timing values; cache, pool, current, index, count, enabled and
         * swapping stay as they are. A null source changes nothing.
         */
        public void copyFrom(DrawState state) {
            if (state == null) {
                return;
            }
            this.lastTotalCount = state.lastTotalCount;
            this.scrollCount = state.scrollCount;
            this.topCount = state.topCount;
            this.bottomCount = state.bottomCount;
            this.specialCount = state.specialCount;
            this.otherCount = state.otherCount;
            this.totalCount = state.totalCount;
            this.startTime = state.startTime;
            this.lastTime = state.lastTime;
            this.drawTime = state.drawTime;
            this.first = state.first;
            this.frameTime = state.frameTime;
            this.lastFrameTime = state.lastFrameTime;
            this.lastDrawTime = state.lastDrawTime;
        }
    }

    public static class Viewport {
        /**
         * Indexes 0 to 3 hold left, top, right and bottom, in the order setBounds writes them.
         */
        public final float[] bounds = new float[4];
        public int height;
        public int width;

        public void setBounds(float left, float top, float right, float bottom) {
            this.bounds[0] = left;
            this.bounds[1] = top;
            this.bounds[2] = right;
            this.bounds[3] = bottom;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Reads the stored size, so setSize must come first. With width 1920 and height 1080 the
         * bounds become [1920, 1080, 0, 0], the reverse of fillRight's [0, 0, 1920, 1080].
         */
        public void fillLeft() {
            setBounds(this.width, this.height, 0.0f, 0.0f);
        }

        public void fillRight() {
            setBounds(0.0f, 0.0f, this.width, this.height);
        }
    }

    public interface OnDanmakuShownListener {
        void onDanmakuShown(Danmaku danmaku);
    }
}
