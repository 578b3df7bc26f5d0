package com.app.reddyglobal.foundation.nmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The root of the blocks answer: its blocks are the pages (each page's blocks are rows of cards).
 */
public class GenericBlock<T extends DisplayItem> implements Serializable {

    private static final long serialVersionUID = 1L;

    public List<Block<T>> blocks;

    public GenericBlock() {
    }
}
