/*
 * Holds one public, non-final static int identifier that any code may reassign at run time.
 */
package com.melvinia.b;

public final class  BoolIds {
	public static int boolA = 0x7f050000;
}
