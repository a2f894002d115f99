/*
 * Background thread that records mono 16-bit microphone audio at 44100 Hz and averages the
 * absolute byte values of each read. Whenever the averaged level exceeds 35, it sends an empty
 * message with messageWhat to the handler. start clears the volatile stop flag before the thread
 * runs, and requestStop sets it from another thread to end the loop. The recorder is released in
 * run's finally block, so each instance records only once.
 */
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
			int levelSum=0;
			int reads=0;
			while(!stopped){
				reads++;
				Thread.sleep(100);
				long readStart=System.currentTimeMillis();
				int bytesRead=recorder.read(buffer, 0, bufferSize);
				// Adding 1 keeps the divisor positive when read returns 0 or a negative error
				// code, and the loop bound subtracts it again. For example, a read of 100 bytes
				// sums 100 bytes and divides by 101.
				bytesRead=Math.max(bytesRead, 0)+1;
				int amplitudeSum = 0;
				for (int i = 0; i < bytesRead - 1; i++) {
					amplitudeSum += Math.abs(buffer[i]);
				}
			    levelSum+=amplitudeSum/bytesRead;
			    long readTime=System.currentTimeMillis()-readStart;
			    // Fast reads are accumulated up to five; a read taking 100 ms or more, or the
			    // sixth read, compares levelSum/reads with THRESHOLD.
			    if(readTime<100&&reads<=5){  
					continue;
				}else{
					int level=levelSum/reads;
					if(level>THRESHOLD)
					{
						handler.sendEmptyMessage(messageWhat);
						levelSum=0;
					    reads=1;
					}else{
						levelSum=0;
						reads=0;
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
