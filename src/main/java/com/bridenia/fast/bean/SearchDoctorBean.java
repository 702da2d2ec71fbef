package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * Answer of the doctor search; no caller reads its content.
 */
public class SearchDoctorBean implements Serializable {
}
