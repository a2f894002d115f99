package com.melvinia.c;

// The scene named by the first line of a scene_config: archive type (Zip | FileSystem),
// archive path, and the scene's entry in that archive.
public class TopSetting {
	public String archiveType;
	public String archivePath;
	public String entryName;
}
