package com.app.reddyglobal.foundation.nmodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * One card of a block page, as the blocks endpoint sends it (read with Gson by BaseGsonLoader).
 * Serializable, because a clicked item travels as the "item" extra of an Intent.
 */
public class DisplayItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String sub_title;
    public String desc;
    /** Absolute image URLs; the first one is the card's picture, the rest take turns (DiImgSw). */
    public List<String> images;
    /** How the card or block is drawn; see {@link UI}. */
    public UI ui_type;
    /** What a click opens. */
    public Target target;

    public DisplayItem() {
    }

    /** The card's picture, or "" when the item has none. */
    public String image() {
        return images != null && !images.isEmpty() && images.get(0) != null ? images.get(0) : "";
    }

    /**
     * Drawing settings as string pairs: "id" (card layout), "columns" (cards across a block),
     * "ratio" (picture width / height) and "rows" (the row of a card inside a multi-row block).
     */
    public static class UI extends HashMap<String, String> {

        private static final long serialVersionUID = 1L;

        public UI() {
        }

        /** The card layout of a block (see DisplayItemSelector); 0 when unset. */
        public int id() {
            return toInt(get("id"), 0);
        }

        /** Cards across the block, at least 1. */
        public int columns() {
            return Math.max(1, toInt(get("columns"), 1));
        }

        /** Picture width / height; 16:9 when unset or not positive. */
        public float ratio() {
            try {
                float ratio = Float.parseFloat(get("ratio"));
                if (ratio > 0) {
                    return ratio;
                }
            } catch (NullPointerException | NumberFormatException e) {
                // falls back below
            }
            return 16f / 9f;
        }

        /** The row a card was placed in by BlockBasePresenter, or -1. */
        public int rows() {
            return toInt(get("rows"), -1);
        }

        private static int toInt(String value, int fallback) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NullPointerException | NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** Where a click goes: an entity type with a URL, an intent URI (action) or parameters. */
    public static class Target implements Serializable {

        private static final long serialVersionUID = 1L;

        public String entity;
        public String url;
        public String action;
        public Params params;

        public Target() {
        }
    }

    /** Extra target values as string pairs. */
    public static class Params extends HashMap<String, String> {

        private static final long serialVersionUID = 1L;

        public Params() {
        }

        /** An intent URI (Intent.parseUri form) that opens the item, or null. */
        public String android_intent() {
            return get("android_intent");
        }
    }
}
