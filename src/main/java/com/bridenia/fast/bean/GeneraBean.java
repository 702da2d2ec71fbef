package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * Answer of the general search list; no caller reads its content.
 */
public class GeneraBean implements Serializable {
}
