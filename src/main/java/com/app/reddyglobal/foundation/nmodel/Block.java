package com.app.reddyglobal.foundation.nmodel;

import java.util.List;

/**
 * A titled group of items. A page of the block screen is a Block whose {@code blocks} are its
 * rows; a row is a Block whose {@code items} are its cards. Its own {@code ui_type} says how the
 * cards are drawn (card layout, columns, picture ratio).
 */
public class Block<T extends DisplayItem> extends DisplayItem {

    private static final long serialVersionUID = 1L;

    public List<T> items;
    public List<Block<T>> blocks;

    public Block() {
    }
}
