package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * Answer of the hospital search; no caller reads its content.
 */
public class SearchHospitalBean implements Serializable {
}
