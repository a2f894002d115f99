/*
 * Computes a file's MD5 as 32 lowercase hex characters and checks it against an expected digest;
 * verifyMd5 builds on computeMd5.
 */
package com.pelbelia.dynamic.sdk.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
	private static final String ALGORITHM = "MD5";

	/**
	 * Returns null when MD5 is unavailable or the file cannot be opened, but a read failure is
	 * rethrown as RuntimeException after the stream is closed.
	 */
	public static String computeMd5(File updateFile) {
		String md5String = null;
		MessageDigest digest = null;

		try {
			digest = MessageDigest.getInstance(ALGORITHM);
		} catch (NoSuchAlgorithmException e1) {
			Log.e(ALGORITHM, "Exception while getting digest", e1);
			return null;
		}

		InputStream is;
		try {
			is = new FileInputStream(updateFile);
		} catch (FileNotFoundException e) {
			Log.e(ALGORITHM, "Exception while getting FileInputStream", e);
			return null;
		}

		// The file is read in 8 KB chunks, so its size does not bound memory use.
		byte[] buffer = new byte[8192];
		int read = 0;
		try {
			while ((read = is.read(buffer)) > 0) {
				digest.update(buffer, 0, read);
			}
			byte[] md5sum = digest.digest();
			BigInteger bigInt = new BigInteger(1, md5sum);
			// This bigInt.toString(16) drops the leading 0, resulting in a
			// 31-byte string
			md5String = String.format("%32s", bigInt.toString(16)).replace(
					' ', '0');
		} catch (IOException e) {
			throw new RuntimeException("Unable to process file for MD5", e);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				Log.e(ALGORITHM, "Exception on closing MD5 input stream", e);
			}
		}
		return md5String;
	}

	/**
	 * Returns false for an empty expected digest, a null file or a failed computation; the
	 * comparison ignores case, so uppercase hex also matches.
	 */
	public static boolean verifyMd5(String md5, File updateFile) {
		boolean result = false;
		if (TextUtils.isEmpty(md5) || updateFile == null) {
			Log.e(ALGORITHM, "MD5 string empty or updateFile null");
			return result;
		}

		String calculatedDigest = computeMd5(updateFile);
		if (calculatedDigest == null) {
			Log.e(ALGORITHM, "calculatedDigest null");
			return result;
		}

		Log.v(ALGORITHM, "Calculated digest: " + calculatedDigest);
		Log.v(ALGORITHM, "Provided digest: " + md5);

		result = calculatedDigest.equalsIgnoreCase(md5);
		return result;
	}
}
