/*
 * Accepts names ending in .zip except those containing the fixed substring below;
 * readTopSettingFromFiles lists its candidates with it.
 */
package com.melvinia.c;

import java.io.File;
import java.io.FilenameFilter;

class NativeLockExcludingZipFilter implements FilenameFilter {
	@Override
	public boolean accept(File dir, String name) {
		return (name.endsWith(".zip") && !name.contains("com.xw.nativelock"));
	}
}
