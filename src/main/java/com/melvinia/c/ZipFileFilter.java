/*
 * Accepts names ending in lowercase .zip, so A.ZIP is rejected; readTopSettingFromCache lists its
 * candidate archives with it.
 */
package com.melvinia.c;

import java.io.File;
import java.io.FilenameFilter;

class ZipFileFilter implements FilenameFilter { 
	@Override
	public boolean accept(File dir, String name) { 
		return name.endsWith(".zip"); 
	} 
}
