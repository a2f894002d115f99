/*
 * Holds nine public static int identifiers; none is final, so any class can reassign them, and
 * their order here does not follow their numeric order.
 */
package com.melvinia.b;

public final class LayoutIds {
	public static int layoutA = 0x7f0b0008; 
	public static int layoutB = 0x7f0b0002; 
	public static int layoutC = 0x7f0b0006; 
	public static int layoutD = 0x7f0b0003; 	
	public static int layoutE = 0x7f0b0007; 
	public static int layoutF = 0x7f0b0000; 
	public static int layoutG = 0x7f0b0001; 
	public static int layoutH = 0x7f0b0004; 
	public static int layoutI = 0x7f0b0005;   
}
