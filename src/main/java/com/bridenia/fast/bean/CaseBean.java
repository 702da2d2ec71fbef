/*
 * Declares a Serializable type that has no fields or methods.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class CaseBean implements Serializable {
}
