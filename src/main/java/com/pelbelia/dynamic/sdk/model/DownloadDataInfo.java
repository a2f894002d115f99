package com.pelbelia.dynamic.sdk.model;

import java.io.Serializable;

/**
 * 动态资源信息 (以序列化列表存入 SharedPreferences)
 */
public class DownloadDataInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String beginTime; // 起始时间 yyyy-MM-dd HH:mm:ss
	public String endTime; // 终止时间 yyyy-MM-dd HH:mm:ss
	public String displayMode; // 1 时间限定, 2 连续, 3 每次, 4 指定
	public String displayTime; // 当天分钟区间, 如 1062-1098,1400-1600
	public String weekDays; // 星期位掩码 (最低位:周一 ... 第7位:周日)
	public String displayUi; // 1 闪屏, 2 预览界面, 4 锁屏, 8 壁纸
	public String priority; // 优先级, 大者优先
	public String fileName; // <downloadPath>/dynamic 下的文件名
	public String timeSpan; // 间隔时间 (秒)
}
