package com.melvinia.c;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

public class NoiseDetectThread extends Thread{
	private AudioRecord recorder;
	private static int SAMPLE_RATE = 44100;
	private int bufferSize =100;
	private static int THRESHOLD = 35 ; 
	private volatile boolean stopped = true;
	private Handler handler;
	private int messageWhat;
	public  NoiseDetectThread(Handler handler,int messageWhat){
		bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_CONFIGURATION_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
    	recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
    			AudioFormat.CHANNEL_CONFIGURATION_MONO, 
    			AudioFormat.ENCODING_PCM_16BIT,bufferSize);	
    	this.handler=handler;
    	this.messageWhat=messageWhat;
	}
	public void requestStop( ){
		stopped = true;
	}
	
	public boolean isStopped( ){
		return stopped;
	}
	
	@Override
	public synchronized void start(){
		stopped = false; 
		super.start();
	}
	
	@Override
	public void run(){
		try{
			recorder.startRecording();
			byte[] buffer = new byte[bufferSize];
			int v=0;
			int c=0;
			while(!stopped){
				c++;
				Thread.sleep(100);
				long ot=System.currentTimeMillis();
				int r=recorder.read(buffer, 0, bufferSize);
				r=Math.max(r, 0)+1;
				int numberOfReadBytes = 0;
				for (int i = 0; i < r - 1; i++) {
					numberOfReadBytes += Math.abs(buffer[i]);
				}
				Integer tv=Integer.valueOf( numberOfReadBytes/ r);
			    v+=tv.intValue();
			    long t=System.currentTimeMillis()-ot;
			    if(t<100&&c<=5){  
					continue;
				}else{
					int a=(int) (v/c);
					if(a>THRESHOLD)
					{
						handler.sendEmptyMessage(messageWhat);
						v=0;
					    c=1;
					}else{
						v=0;
						c=0;
					}
				}	
			}
			recorder.stop(); 
			
			bufferSize=100;
			LogUtil.logError("devlog", "关闭线程");
			this.interrupt();
			
			
		}catch(Exception ex){
			ex.printStackTrace(); 
		}finally{
			recorder.release();
		}
	}
	
}
