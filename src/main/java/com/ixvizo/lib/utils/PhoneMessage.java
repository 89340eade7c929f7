/*
 * Detects MIUI by loading the system build.prop into Properties and checking for MIUI-only keys.
 * Each call reads the file again, and a read failure counts as not MIUI.
 */
package com.ixvizo.lib.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Facts about the phone read from the system build properties.
 */
public class PhoneMessage {

	/**
	 * True on MIUI, which sets one of the ro.miui properties.
	 */
	public static boolean isMatchingXiaoMi() {
		try {
			BuildProperties prop = BuildProperties.newInstance();
			return prop.getProperty("ro.miui.ui.version.code", null) != null
					|| prop.getProperty("ro.miui.ui.version.name", null) != null
					|| prop.getProperty("ro.miui.internal.storage", null) != null;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * The properties of /system/build.prop.
	 */
	public static class BuildProperties {

		private final Properties properties = new Properties();

		private BuildProperties() throws IOException {
			// Environment.getRootDirectory is the system partition, so this opens its build.prop.
			InputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
			try {
				properties.load(in);
			} finally {
				// The stream is closed in finally so a failing load does not leave the file open.
				in.close();
			}
		}

		public static BuildProperties newInstance() throws IOException {
			return new BuildProperties();
		}

		public String getProperty(String name, String defaultValue) {
			return properties.getProperty(name, defaultValue);
		}
	}
}
