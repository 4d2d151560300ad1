/*
 * Declares a public class with no fields or methods.
 */
package com.ixrino.iceandfire.ce.item;

public class AddonWeaponTypes
{
	
}
