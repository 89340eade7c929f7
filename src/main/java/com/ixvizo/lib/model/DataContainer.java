/*
 * Envelope parsed from server replies. getResultOK compares only status with 200, while Store
 * treats status 300 as a lost login.
 */
package com.ixvizo.lib.model;

/**
 * Response envelope of the form/query API: status (200 = ok), message and the data.
 */
public class DataContainer<T> {

	private static final int RESULT_OK = 200;

	public int status;
	public int code;
	public String message;
	public T data;

	public boolean getResultOK() {
		return status == RESULT_OK;
	}

	public int getStatusCode() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
