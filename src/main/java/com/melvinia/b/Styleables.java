/*
 * Declares integer constants with values from 0 to 18, alongside six final int arrays of lengths
 * 2, 4, 11, 19, 9 and 18. A constant can only serve as a position in an array that is longer than
 * its value. The arrays are final references, but their elements can still be written. The
 * constants are compile-time constants, so code that reads them keeps the old value until that
 * code is rebuilt.
 */
package com.melvinia.b;

public final class Styleables {
	/**
	 * Many values repeat under different names; for example indexJ, indexP, indexAo, indexSmallC,
	 * indexSmallF and indexSmallL are all 0, so a value alone does not identify one constant.
	 */
	public static final int indexA =  7;
	public static final int indexB =  17;
	public static final int indexC =  1;
	public static final int indexD =  3;
	public static final int indexE =  10;
	public static final int indexF =  2;
	public static final int indexG =  14;
	public static final int indexH =  4;
	public static final int indexI =  9;
	public static final int indexJ =  0;
	public static final int indexK =  15;
	public static final int indexL =  13;
	public static final int indexM =  5;
	public static final int indexN =  11;
	public static final int indexP =  0;
	public static final int indexQ =  3;
	public static final int indexR =  2;
	public static final int indexS =  1;
	public static final int indexT =  4;
	public static final int indexU =  5;
	public static final int indexV =  6;
	public static final int indexW =  7;
	public static final int indexX =  8;
	public static final int indexZ =  5;
	public static final int indexAa = 15;
	public static final int indexAb = 14;
	public static final int indexAc = 3;
	public static final int indexAd = 13;
	public static final int indexAe = 10;
	public static final int indexAf = 12;
	public static final int indexAg = 9;
	public static final int indexAh = 16;
	public static final int indexAi = 17;
	public static final int indexAj = 8;
	public static final int indexAk = 11;
	public static final int indexAl = 4;
	public static final int indexAm = 6;
	public static final int indexAn = 7;
	public static final int indexAo = 0;
	public static final int indexAp = 1;
	public static final int indexAq = 2;
	public static final int indexSmallB = 1;
	public static final int indexSmallC = 0;
	public static final int indexSmallE = 1;
	public static final int indexSmallF = 0;
	public static final int indexSmallG = 2;
	public static final int indexSmallH = 3;
	public static final int indexSmallJ = 2;
	public static final int indexSmallK = 5;
	public static final int indexSmallL = 0;
	public static final int indexSmallM = 3;
	public static final int indexSmallN = 7;
	public static final int indexSmallO = 9;
	public static final int indexSmallP = 8;
	public static final int indexSmallQ = 6;
	public static final int indexSmallR = 10;
	public static final int indexSmallS = 1;
	public static final int indexSmallT = 4;
	public static final int indexSmallV = 16;
	public static final int indexSmallW = 12;
	public static final int indexSmallX = 6;
	/**
	 * At 18 this is the largest value here, and only styleableU (19 elements, positions 0 to 18)
	 * is long enough for it. indexB and indexAi, both 17, also fit styleableCapY.
	 */
	public static final int indexSmallY = 18;
	public static final int indexSmallZ = 8;
	
	/**
	 * Two elements, so only 0 and 1 are valid positions in it.
	 */
	public static final int[] styleableA = {0x7f010014, 0x7f010015};
	/**
	 * Elements are in ascending numeric order, as in every array here; inserting or reordering one
	 * would shift the position of each later element and the meaning of any constant that points
	 * at it.
	 */
	public static final int[] styleableD = {0x010100e0, 0x01010129, 0x010103a5, 0x7f010013};
	/**
	 * Eleven consecutive values at positions 0 to 10.
	 */
	public static final int[] styleableI = 
	{
		0x7f010030,
		0x7f010031,
		0x7f010032,
		0x7f010033,
		0x7f010034,
		0x7f010035,
		0x7f010036,
		0x7f010037,
		0x7f010038,
		0x7f010039,
		0x7f01003a
	};
	/**
	 * Nineteen consecutive values at positions 0 to 18, the only array long enough for every
	 * constant above.
	 */
	public static final int[] styleableU = 
	{
		0x7f010000,
		0x7f010001,
		0x7f010002,
		0x7f010003,
		0x7f010004,
		0x7f010005,
		0x7f010006,
		0x7f010007,
		0x7f010008,
		0x7f010009,
		0x7f01000a,
		0x7f01000b,
		0x7f01000c,
		0x7f01000d,
		0x7f01000e,
		0x7f01000f,
		0x7f010010,
		0x7f010011,
		0x7f010012
	};
	/**
	 * Nine elements: one value from a lower range first, then eight consecutive values, so
	 * positions run from 0 to 8.
	 */
	public static final int[] styleableCapO = {0x0101011d, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d};
	/**
	 * Eighteen consecutive values at positions 0 to 17; a constant of 18 would run past its end.
	 */
	public static final int[] styleableCapY = 
	{
		0x7f01001e,
		0x7f01001f,
		0x7f010020,
		0x7f010021,
		0x7f010022,
		0x7f010023,
		0x7f010024,
		0x7f010025,
		0x7f010026,
		0x7f010027,
		0x7f010028,
		0x7f010029,
		0x7f01002a,
		0x7f01002b,
		0x7f01002c,
		0x7f01002d,
		0x7f01002e,
		0x7f01002f
	};
}
